// Stand-in for Compose ui graphics' ColorModel (a packed long: component count in the high 32 bits, model id in the low): only the members called.
package unnamed;

public final class ColorModelUtils {
    public static final long RGB = (3L << 32) | 0L;
    public static final long XYZ = (3L << 32) | 1L;
    public static final long LAB = (3L << 32) | 2L;
    public static final long CMYK = (4L << 32) | 3L;

    private ColorModelUtils() {
    }

    public static boolean equalsModel(long model, long other) {
        return model == other;
    }

    public static String modelToString(long model) {
        if (model == RGB) {
            return "Rgb";
        }
        if (model == XYZ) {
            return "Xyz";
        }
        if (model == LAB) {
            return "Lab";
        }
        if (model == CMYK) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
