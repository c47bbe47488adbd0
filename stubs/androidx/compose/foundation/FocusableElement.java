// Stand-in for Compose foundation's FocusableElement: Modifier.focusable's element.
package androidx.compose.foundation;

import unnamed.EventSink;
import unnamed.Modifier;

/**
 * Holds the source; no focus handling.
 */
public final class FocusableElement implements Modifier {
    public final EventSink interactionSource;

    public FocusableElement(EventSink interactionSource) {
        this.interactionSource = interactionSource;
    }
}
