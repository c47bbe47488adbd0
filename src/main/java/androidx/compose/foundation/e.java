package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ContextOps;
import unnamed.o01;
import unnamed.ou2;
import unnamed.p30;
import unnamed.ScrollState;
import unnamed.zi1;

/**
 * Composed vertical scrolling for one ph3: a semantics element, then scrollable handling, then a
 * layout element.
 */
public final class e extends zi1 implements o01 {
    public final ScrollState j;

    public e(ScrollState scrollState) {
        super(3);
        this.j = scrollState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        p30 composer = (p30) composerArg;
        ((Number) changed).intValue();
        composer.U(1478351300);
        ScrollState scrollState;
        // The state is read once into scrollState, so all three parts are bound to the same
        // object.
        Modifier result = ContextOps.scrollable(new ScrollSemanticsElement(scrollState = this.j), scrollState, ou2.Vertical, true, null, scrollState.c, composer)
                .then(new ScrollingLayoutElement(scrollState));
        composer.p(false);
        return result;
    }
}
