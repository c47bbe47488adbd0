// Stand-in for Coil's AsyncImageState: the request an AsyncImage shows, the loader and how models compare.
package unnamed;

public final class AsyncImageState {
    public final ImageLocalValue equality;
    public final ImageRequest request;
    public final RealImageLoader loader;

    public AsyncImageState(ImageLocalValue equality, ImageRequest request, RealImageLoader loader) {
        this.equality = equality;
        this.request = request;
        this.loader = loader;
    }
}
