// Stand-in for Coil's RealMemoryCache (named MemoryCacheEntry in the files): the strong cache first, then the weak one, under one lock.
package unnamed;

public final class MemoryCacheEntry {
    public final Object lock = new Object();
    public final CacheStore store;
    public final RetryTracker tracker;

    public MemoryCacheEntry(CacheStore store, RetryTracker tracker) {
        this.store = store;
        this.tracker = tracker;
    }
}
