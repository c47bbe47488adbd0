// Stand-in for Coil's RealImageLoader.Options: context, defaults, the lazily made memory and disk caches, components.
package unnamed;

/**
 * Coil's Options also carry an event listener factory and a logger, which are absent here.
 */
public final class ImageLoaderOptions {
    public final Object context;
    public final ImageDefaults defaults;
    public final SynchronizedLazy memoryCacheLazy;
    public final SynchronizedLazy diskCacheLazy;
    public final ComponentRegistry components;

    public ImageLoaderOptions(Object context, ImageDefaults defaults, SynchronizedLazy memoryCacheLazy, SynchronizedLazy diskCacheLazy,
            ComponentRegistry components) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.components = components;
    }
}
