// Stand-in for Coil's strong memory cache entry (CacheEntry): the image, its extras and its size in bytes.
package unnamed;

import java.util.Map;

public final class CacheEntry {
    public final ImageData value;
    public final Map extras;
    public final long size;

    public CacheEntry(ImageData value, Map extras, long size) {
        this.value = value;
        this.extras = extras;
        this.size = size;
    }
}
