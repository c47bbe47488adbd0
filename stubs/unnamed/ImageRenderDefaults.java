// Stand-in for Coil's AsyncImage default alpha/colour filter arguments (read as one value).
package unnamed;

public final class ImageRenderDefaults {
    public static final float value = 1.0F;

    private ImageRenderDefaults() {
    }
}
