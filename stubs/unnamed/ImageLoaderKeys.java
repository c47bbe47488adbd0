// Stand-in for Coil's loader extras key the files set (a flag keyed with Unit).
package unnamed;

public final class ImageLoaderKeys {
    public static final ExtrasKey flag = new ExtrasKey(null);

    private ImageLoaderKeys() {
    }
}
