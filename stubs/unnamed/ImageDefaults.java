// Stand-in for Coil's ImageRequest.Defaults: what a loader's requests use unless they say otherwise.
package unnamed;

public final class ImageDefaults {
    /**
     * Coil's DEFAULT gives a file system, coroutine contexts, Scale.FIT and CachePolicy.ENABLED
     * for all three policies, while this stub leaves those null and uses Boolean.TRUE for the
     * policies.
     */
    public static final ImageDefaults DEFAULT = new ImageDefaults(null, null, null, null, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, null, null, null,
            hp3.ORIGINAL, null, Precision.EXACT, Extras.EMPTY);

    public final Object fileSystem;
    public final Object interceptorContext;
    public final Object fetcherContext;
    public final Object decoderContext;
    /** Whether the memory cache, the disk cache and the network may be used. */
    public final Object memoryCachePolicy;
    public final Object diskCachePolicy;
    public final Object networkCachePolicy;
    public final Object placeholderFactory;
    public final Object errorFactory;
    public final Object fallbackFactory;
    public final Object sizeResolver;
    public final Object scale;
    public final Precision precision;
    public final Extras extras;

    public ImageDefaults(Object fileSystem, Object interceptorContext, Object fetcherContext, Object decoderContext, Object memoryCachePolicy,
            Object diskCachePolicy, Object networkCachePolicy, Object placeholderFactory, Object errorFactory, Object fallbackFactory,
            Object sizeResolver, Object scale, Precision precision, Extras extras) {
        this.fileSystem = fileSystem;
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}
