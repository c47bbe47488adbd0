// Stand-in for Coil's BitmapImage (minified as xo): a is the bitmap; shareable unless the caller said otherwise.
package unnamed;

import android.graphics.Bitmap;

public final class xo implements ImageData {
    public final Bitmap a;
    public final boolean b;

    public xo(Bitmap a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int width() {
        return a.getWidth();
    }

    @Override
    public int height() {
        return a.getHeight();
    }

    @Override
    public boolean isShareable() {
        return b;
    }
}
