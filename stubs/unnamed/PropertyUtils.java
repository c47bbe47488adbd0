// Stand-in for Compose ui's semantics property setters (the files call them PropertyUtils): only the ones called.
package unnamed;

public final class PropertyUtils {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String STATE_DESCRIPTION = "StateDescription";
    public static final String PROGRESS_RANGE = "ProgressBarRangeInfo";

    private PropertyUtils() {
    }

    /** contentDescription = text. */
    public static void applyText(PropertyReceiver receiver, String text) {
        receiver.set(CONTENT_DESCRIPTION, java.util.Collections.singletonList(text));
    }

    /** stateDescription = text. */
    public static void setStateDescription(PropertyReceiver receiver, String text) {
        receiver.set(STATE_DESCRIPTION, text);
    }

    /** progressBarRangeInfo = range. */
    public static void setProgressRange(PropertyReceiver receiver, ProgressRange range) {
        receiver.set(PROGRESS_RANGE, range);
    }
}
