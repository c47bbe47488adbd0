package unnamed;

/** Merged by the minified build: Compose's RectangleShape, and (to come) the app's main screen. */
public final class ColorUtils {
    public static final az2 rectangleShape = new az2() {
    };
    /** The main screen's background shape. */
    public static final az2 BACKGROUND_SHAPE = rectangleShape;

    private ColorUtils() {
    }
}
