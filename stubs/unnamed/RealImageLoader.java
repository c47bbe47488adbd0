// Stand-in for Coil's RealImageLoader: loads a request's URL through the memory cache, the disk cache directory and
// the network (OkHttp), and decodes the bytes into a bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

public final class RealImageLoader {
    private static final okhttp3.OkHttpClient CLIENT = new okhttp3.OkHttpClient();

    public final ImageLoaderOptions options;

    public RealImageLoader(ImageLoaderOptions options) {
        this.options = options;
    }

    /** Loads request: its result, or an IOException when it can be neither fetched nor decoded. */
    @SuppressWarnings("unchecked")
    public ExecuteResult execute(ImageRequest request) throws IOException {
        String url = String.valueOf(request.data);
        Map<String, Bitmap> memory = (Map<String, Bitmap>) options.memoryCacheLazy.getValue();
        Bitmap cached = memory.get(url);
        if (cached != null) {
            return new ExecuteResult(new BitmapImage(cached), false, "MEMORY_CACHE", url);
        }
        File file = new File((File) options.diskCacheLazy.getValue(), Integer.toHexString(url.hashCode()) + ".img");
        String source = "DISK";
        byte[] bytes;
        if (file.isFile()) {
            bytes = Files.readAllBytes(file.toPath());
        } else {
            source = "NETWORK";
            try (okhttp3.Response response = CLIENT.newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                bytes = response.body().bytes();
            }
            Files.write(file.toPath(), bytes);
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("not an image: " + url);
        }
        memory.put(url, bitmap);
        return new ExecuteResult(new BitmapImage(bitmap), false, source, url);
    }
}
