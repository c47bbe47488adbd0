// Stand-in for Media3's BitmapLoader (ImageLoader): loads the image at a uri.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;

public interface ImageLoader {
    Bitmap loadBitmap(Uri uri) throws IOException;
}
