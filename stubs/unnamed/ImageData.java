// Stand-in for Coil's coil3.Image (named ImageData in the files): a decoded image's size and whether it may be shared.
package unnamed;

public interface ImageData {
    int width();

    int height();

    boolean isShareable();
}
