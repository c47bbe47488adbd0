// Stand-in for Media3's CacheBitmapLoader (CachingBitmapLoader): keeps the last image loaded, so asking again for the
// same uri does not load it twice.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;

public class CachingBitmapLoader implements ImageLoader {
    public final ImageLoader loader;
    private Uri lastUri;
    private Bitmap lastBitmap;

    public CachingBitmapLoader(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public synchronized Bitmap loadBitmap(Uri uri) throws IOException {
        if (lastBitmap != null && uri.equals(lastUri)) {
            return lastBitmap;
        }
        lastBitmap = loader.loadBitmap(uri);
        lastUri = uri;
        return lastBitmap;
    }
}
