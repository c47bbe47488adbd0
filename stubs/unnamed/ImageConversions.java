// Stand-in for Coil's Image.asDrawable(resources).
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ImageConversions {
    private ImageConversions() {
    }

    public static Drawable asDrawable(ImageData image, Resources resources) {
        if (image instanceof BitmapImage) {
            return new BitmapDrawable(resources, ((BitmapImage) image).bitmap);
        }
        // Coil wraps any other image in a drawable, where this stub throws.
        throw new IllegalArgumentException("not a drawable image: " + image);
    }
}
