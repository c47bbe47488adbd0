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
 * Composed counterpart of b for combined clicks, used by a.f when no interaction source is given.
 */
public final class c extends zi1 implements o01 {
    public final DefaultProvider j;
    public final ClickAction k;
    public final ActionHandler l;
    public final ActionHandler m;

    public c(DefaultProvider indication, ClickAction onClick, ActionHandler onLongClick, ActionHandler onDoubleClick) {
        super(3);
        this.j = indication;
        this.k = onClick;
        this.l = onLongClick;
        this.m = onDoubleClick;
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
            // A new source is created only on the empty slot. Later passes reuse it, so the
            // indication and the element share one instance.
            rememberedValue = new EventSink();
            composer.e0(rememberedValue);
        }
        EventSink interactionSource = (EventSink) rememberedValue;
        Modifier indicated = d.a(EmptyModifier.INSTANCE, interactionSource, j);
        ActionHandler onLongClick = this.l;
        ActionHandler onDoubleClick = this.m;
        ClickAction onClick = this.k;
        // Null indication, because d.a above already applied it. Note that onLongClick comes
        // before onDoubleClick in this constructor.
        Modifier result = indicated.then(new CombinedClickableElement(interactionSource, null, onClick, onLongClick, onDoubleClick));
        composer.p(false);
        return result;
    }
}
