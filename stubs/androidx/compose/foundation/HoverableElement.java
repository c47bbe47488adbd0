// Stand-in for Compose foundation's HoverableElement: Modifier.hoverable's element.
package androidx.compose.foundation;

import unnamed.EventSink;
import unnamed.Modifier;

/**
 * Holds the source; no hover tracking.
 */
public final class HoverableElement implements Modifier {
    public final EventSink interactionSource;

    public HoverableElement(EventSink interactionSource) {
        this.interactionSource = interactionSource;
    }
}
