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

    /** kotlinx.coroutines launch (merged here by the minified build). */
    public static jg1 launch(Object scope, Object context, Object start, Object block, int mask) {
        return Builders.launch(scope, context, start, block, mask);
    }

    /** Kotlin's check(value). */
    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static ClassDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, nl3[] typeParameters) {
        return ClassDescriptor.build(serialName, kind, typeParameters);
    }
}
