/*
 * Keyed image-data cache contract: set with extras and size, get, remove, clear, trim.
 */
package unnamed;

import java.util.Map;

public interface CacheStore {
    void set(CacheKey key, ImageData value, Map extras, long size);

    long getMaxSize();

    void clear();

    boolean remove(CacheKey key);

    ImageValue get(CacheKey key);

    void trimToSize(long size);
}
