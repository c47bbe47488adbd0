// Stand-in for Coil's coil3.Image (named ImageData in the files): a decoded image; no member is called.
package unnamed;

public interface ImageData {
}
