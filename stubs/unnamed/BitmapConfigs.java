// Stand-in for Coil's configs a transformation can draw into (BitmapConfigs.TRANSFORMABLE).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config[] TRANSFORMABLE = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapConfigs() {
    }
}
