package androidx.compose.foundation;

import unnamed.ActionHandler;
import unnamed.ClickAction;
import unnamed.ClickableWithDoubleClickLambda;
import unnamed.ColorUtils;
import unnamed.Modifier;
import unnamed.DefaultProvider;
import unnamed.EmptyModifier;
import unnamed.DomainUtils;
import unnamed.EventSink;
import unnamed.ToggleableLambda;
import unnamed.az2;
import unnamed.fb1;
import unnamed.ln3;

/**
 * Modifier builders for background, click, toggle, focus and hover. Each one returns the receiver
 * chained with one more element.
 */
public abstract class a {
    /**
     * The brush path passes 0L as the color and always uses rectangleShape.
     */
    public static Modifier a(Modifier modifier, ln3 brush) {
        az2 shape = ColorUtils.rectangleShape;
        return modifier.then(new BackgroundElement(0L, brush, shape, 1));
    }

    /**
     * The solid-color path passes a null brush, so only the color and shape take effect.
     */
    public static final Modifier b(Modifier modifier, long color, az2 shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Routing depends on the indication type. An fb1 instance, or null, goes straight into
     * ClickableElement. Any other indication is applied separately through d.a, and the element
     * then gets null so the indication is not applied twice.
     */
    public static final Modifier c(Modifier modifier, EventSink interactionSource, DefaultProvider indication, boolean enabled, String onClickLabel, ClickAction onClick, ActionHandler onLongClick) {
        Modifier element;
        if (indication instanceof fb1) {
            fb1 instance = (fb1) indication;
            element = new ClickableElement(interactionSource, instance, enabled, onClickLabel, onClick, onLongClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick, onLongClick);
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Without a caller source, b creates and remembers its own, so the indication and the
            // click element share one instance.
            element = interactionSource != null
                    ? d.a(base, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick, onLongClick))
                    : DomainUtils.composed(base, new b(indication, enabled, onClickLabel, onClick, onLongClick));
        }
        return modifier.then(element);
    }

    public static Modifier d(Modifier modifier, EventSink interactionSource, DefaultProvider indication, boolean enabled, ClickAction onClick, ActionHandler onLongClick, int mask) {
        // Bit 0x10 of mask drops onClick: mask 0x10 passes null. The click label is always null on
        // this path.
        return c(modifier, interactionSource, indication, enabled, null, (mask & 0x10) != 0 ? null : onClick, onLongClick);
    }

    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, ClickAction onClick, ActionHandler onValueChange, int mask) {
        // Mask bits pick defaults: 1 forces enabled to true, 2 clears the label, and 4 clears
        // onClick. For mask 5, enabled becomes true and onClick becomes null, while the label is
        // kept.
        boolean enabledValue = (mask & 1) != 0 ? true : enabled;
        String labelValue = (mask & 2) != 0 ? null : onClickLabel;
        ClickAction onClickValue = (mask & 4) != 0 ? null : onClick;
        return DomainUtils.composed(modifier, new ToggleableLambda(enabledValue, labelValue, onClickValue, onValueChange));
    }

    /**
     * Same routing as c, but for single, double and long clicks.
     */
    public static final Modifier f(Modifier modifier, EventSink interactionSource, DefaultProvider indication, ClickAction onClick, ActionHandler onDoubleClick, ActionHandler onLongClick) {
        Modifier element;
        if (indication instanceof fb1) {
            fb1 instance = (fb1) indication;
            // The parameter names are misleading: the last function is the click and the one
            // before it the long click, which CombinedClickableElement takes in that order.
            element = new CombinedClickableElement(interactionSource, instance, onClick, onLongClick, onDoubleClick);
        } else if (indication == null) {
            element = new CombinedClickableElement(interactionSource, null, onClick, onLongClick, onDoubleClick);
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            element = interactionSource != null
                    ? d.a(base, interactionSource, indication).then(new CombinedClickableElement(interactionSource, null, onClick, onLongClick, onDoubleClick))
                    : DomainUtils.composed(base, new c(indication, onClick, onLongClick, onDoubleClick));
        }
        return modifier.then(element);
    }

    public static Modifier g(Modifier modifier, ClickAction onClick, ActionHandler onDoubleClick, ActionHandler onLongClick) {
        return DomainUtils.composed(modifier, new ClickableWithDoubleClickLambda(onClick, onDoubleClick, onLongClick));
    }

    public static final Modifier h(Modifier modifier, boolean enabled, EventSink interactionSource) {
        // When disabled, the empty modifier is chained instead, so no focus element is added.
        return modifier.then(enabled ? new FocusableElement(interactionSource) : EmptyModifier.INSTANCE);
    }

    public static Modifier i(Modifier modifier, EventSink interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}
