// Stand-in for Coil's BitmapImage (minified as xo): BitmapImage with its bitmap as a and whether it may be shared as b.
package unnamed;

import android.graphics.Bitmap;

public final class xo extends BitmapImage {
    public final Bitmap a;
    public final boolean b;

    public xo(Bitmap a, boolean b) {
        super(a);
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean isShareable() {
        return b;
    }
}
