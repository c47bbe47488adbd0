// Stand-in for Compose ui's semantics property setters (the files call them PropertyUtils): only the ones called.
package unnamed;

public final class PropertyUtils {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    private PropertyUtils() {
    }

    /** contentDescription = text. */
    public static void applyText(PropertyReceiver receiver, String text) {
        receiver.set(CONTENT_DESCRIPTION, java.util.Collections.singletonList(text));
    }
}
