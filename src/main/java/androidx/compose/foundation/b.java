package androidx.compose.foundation;

import unnamed.ActionHandler;
import unnamed.ClickAction;
import unnamed.Modifier;
import unnamed.DefaultProvider;
import unnamed.EmptyModifier;
import unnamed.EventSink;
import unnamed.SlotEmpty;
import unnamed.o01;
import unnamed.p30;
import unnamed.zi1;

/**
 * Composed click modifier used by a.c when the indication is neither null nor fb1 and no
 * interaction source was supplied.
 */
public final class b extends zi1 implements o01 {
    public final DefaultProvider j;
    public final boolean k;
    public final String l;
    public final ClickAction m;
    public final ActionHandler n;

    public b(DefaultProvider indication, boolean enabled, String onClickLabel, ClickAction onClick, ActionHandler onLongClick) {
        super(3);
        this.j = indication;
        this.k = enabled;
        this.l = onClickLabel;
        this.m = onClick;
        this.n = onLongClick;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
        p30 composer = (p30) composerArg;
        ((Number) changed).intValue();
        composer.U(-1525724089);
        Object rememberedValue = composer.K();
        // Remember one interaction source per composition.
        if (rememberedValue == SlotEmpty.EMPTY) {
            // A new source is created only while the slot is still SlotEmpty.EMPTY. Later passes
            // reuse the stored instance, so the indication and the click element keep seeing the
            // same one.
            rememberedValue = new EventSink();
            composer.e0(rememberedValue);
        }
        EventSink interactionSource = (EventSink) rememberedValue;
        Modifier indicated = d.a(EmptyModifier.INSTANCE, interactionSource, j);
        ClickAction onClick = this.m;
        ActionHandler onLongClick = this.n;
        boolean enabled = this.k;
        String onClickLabel = this.l;
        // The indication is null here because d.a above already applied it. Passing it again would
        // apply it twice.
        Modifier result = indicated.then(new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick, onLongClick));
        composer.p(false);
        return result;
    }
}
