// Stand-in for Compose foundation's ScrollingLayoutElement: lays a scrolled container's content out at its scroll position (the host shows all of it).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ScrollState;

public final class ScrollingLayoutElement implements Modifier {
    public final ScrollState state;

    public ScrollingLayoutElement(ScrollState state) {
        this.state = state;
    }
}
