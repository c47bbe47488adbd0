// Stand-in for Coil's AsyncImagePainter.State (named ImageResult): the painter the state shows.
package unnamed;

public interface ImageResult {
    Painter getPainter();
}
