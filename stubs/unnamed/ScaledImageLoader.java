// Stand-in for Media3's size-limiting bitmap loader wrappers (ScaledImageLoader): kind 9 limits to a pixel size, kind 12
// to the display-size limits; images larger on their longest side are scaled down, keeping the aspect ratio.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;

public final class ScaledImageLoader implements ImageLoader {
    public final int kind;
    public final ImageLoader loader;
    public final int maxSide;

    public ScaledImageLoader(int maxSide, int kind, ImageLoader loader) {
        this.kind = kind;
        this.loader = loader;
        this.maxSide = maxSide;
    }

    public ScaledImageLoader(ImageLoader loader, int kind, SizeLimits limits) {
        this(limits.maxSide(), kind, loader);
    }

    @Override
    public Bitmap loadBitmap(Uri uri) throws IOException {
        return scaleDown(loader.loadBitmap(uri), maxSide);
    }

    static Bitmap scaleDown(Bitmap bitmap, int maxSide) {
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxSide <= 0 || longest <= maxSide) {
            return bitmap;
        }
        float scale = (float) maxSide / longest;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
