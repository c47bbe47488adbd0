// Stand-in for Coil's VALID_TRANSFORMATION_CONFIGS (the files read BitmapConfigs.valid, and TRANSFORMABLE).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config[] valid = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
    public static final Bitmap.Config[] TRANSFORMABLE = valid;

    private BitmapConfigs() {
    }
}
