package unnamed;

/**
 * Merged by the minified build: Compose's RectangleShape, kotlinx.serialization's
 * buildSerialDescriptor, and (to come) the app's main screen.
 */
public final class ColorUtils {
    public static final az2 rectangleShape = new az2() {
    };
    /** The main screen's background shape. */
    public static final az2 BACKGROUND_SHAPE = rectangleShape;

    private ColorUtils() {
    }

    /** Media3's Assertions.checkState, as ExoPlayer.Builder guards its setters. */
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Compose's Color(Long): an ARGB value as a packed sRGB colour. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static ClassDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, nl3[] typeParameters) {
        return ClassDescriptor.build(serialName, kind, typeParameters);
    }
}
