// Stand-in for Compose foundation's composed Modifier.combinedClickable factory (named ClickableWithDoubleClickLambda).
package unnamed;

import androidx.compose.foundation.a;
import androidx.compose.foundation.d;

/** Remembers its own interaction source and reads LocalIndication, then makes the combined-clickable chain. */
public final class ClickableWithDoubleClickLambda extends zi1 implements o01 {
    public final ClickAction role;
    public final ActionHandler first;
    public final ActionHandler second;

    public ClickableWithDoubleClickLambda(ClickAction role, ActionHandler first, ActionHandler second) {
        super(3);
        this.role = role;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        p30 c = (p30) composer;
        c.U(1969174843);
        Object source = c.K();
        if (source == SlotEmpty.EMPTY) {
            source = new EventSink();
            c.e0(source);
        }
        Modifier result = a.f(EmptyModifier.INSTANCE, (EventSink) source, (DefaultProvider) c.k(d.a), role, first, second);
        c.p(false);
        return result;
    }
}
