// Stand-in for Compose ui graphics' ImageBitmap (its Android form, AndroidImageBitmap): an Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
