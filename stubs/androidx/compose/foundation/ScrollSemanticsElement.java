// Stand-in for Compose foundation's ScrollSemanticsElement: the scroll semantics of a scrolled container (its state).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ScrollState;

public final class ScrollSemanticsElement implements Modifier {
    public final ScrollState state;

    public ScrollSemanticsElement(ScrollState state) {
        this.state = state;
    }
}
