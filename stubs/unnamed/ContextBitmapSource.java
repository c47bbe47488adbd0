// Stand-in for Media3's DataSourceBitmapLoader (ContextBitmapSource): reads an image by uri (content, file or
// http(s)) and decodes it with BitmapFactory.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ContextBitmapSource implements ImageLoader {
    public final Context context;

    public ContextBitmapSource(Context context) {
        this.context = context;
    }

    @Override
    public Bitmap loadBitmap(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        try (InputStream in = "http".equals(scheme) || "https".equals(scheme)
                ? new URL(uri.toString()).openStream() : context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in != null ? BitmapFactory.decodeStream(in) : null;
            if (bitmap == null) {
                throw new IOException("Could not decode image " + uri);
            }
            return bitmap;
        }
    }
}
