// Stand-in for Coil's EngineInterceptor.ExecuteResult: a decoded image, whether it was sampled down, where it came from and its disk cache key.
package unnamed;

public final class ExecuteResult {
    public final ImageData image;
    public final boolean isSampled;
    public final Object dataSource;
    public final String diskCacheKey;

    public ExecuteResult(ImageData image, boolean isSampled, Object dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }
}
