// Stand-in for Coil's BitmapImage: an image that is a bitmap.
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage implements ImageData {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public int width() {
        return bitmap.getWidth();
    }

    @Override
    public int height() {
        return bitmap.getHeight();
    }

    /** Coil's BitmapImage(bitmap) default: shareable. */
    @Override
    public boolean isShareable() {
        return true;
    }
}
