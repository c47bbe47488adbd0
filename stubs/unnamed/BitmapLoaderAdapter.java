// Stand-in for the adapter MediaController.Builder puts around a bitmap source (BitmapLoaderAdapter): loads through it.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;

public final class BitmapLoaderAdapter implements ImageLoader {
    public final ContextBitmapSource source;

    public BitmapLoaderAdapter(ContextBitmapSource source) {
        this.source = source;
    }

    @Override
    public Bitmap loadBitmap(Uri uri) throws IOException {
        return source.loadBitmap(uri);
    }
}
