// Stand-in for Compose foundation's composed Modifier.clickable factory without an interaction source (named ToggleableLambda).
package unnamed;

import androidx.compose.foundation.a;
import androidx.compose.foundation.d;

/** Remembers its own interaction source and reads LocalIndication, then makes the clickable chain. */
public final class ToggleableLambda extends zi1 implements o01 {
    public final boolean enabled;
    public final String onClickLabel;
    public final ClickAction role;
    public final ActionHandler onClick;

    public ToggleableLambda(boolean enabled, String onClickLabel, ClickAction role, ActionHandler onClick) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        p30 c = (p30) composer;
        c.U(-756081143);
        Object source = c.K();
        if (source == SlotEmpty.EMPTY) {
            source = new EventSink();
            c.e0(source);
        }
        Modifier result = a.c(EmptyModifier.INSTANCE, (EventSink) source, (DefaultProvider) c.k(d.a), enabled, onClickLabel, role, onClick);
        c.p(false);
        return result;
    }
}
