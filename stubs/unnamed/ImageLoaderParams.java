// Stand-in for Coil's ImageLoader as a keyer argument (named ImageLoaderParams in the files): no member is called.
package unnamed;

public interface ImageLoaderParams {
}
