package unnamed;

import java.util.Map;

/**
 * Every stored entry carries a size alongside its value and extras.
 */
public interface CacheStore {
    void store(CacheKey key, ImageData value, Map extras, long size);

    long getTotalSize();

    void clear();

    boolean remove(CacheKey key);

    ImageValue get(CacheKey key);

    void trimToSize(long size);
}
