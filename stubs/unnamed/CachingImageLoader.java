// Stand-in for Media3's CacheBitmapLoader as MediaSession.Builder puts it around the session's loader
// (CachingImageLoader): the same cache as CachingBitmapLoader.
package unnamed;

public final class CachingImageLoader extends CachingBitmapLoader {
    public CachingImageLoader(ImageLoader loader) {
        super(loader);
    }
}
