/*
 * Adapts a two-argument fold callback into a call to ComposableLambdas.actionButton, with the
 * captured pane, title flag, modifier and defaults; the composer comes from the first argument and
 * the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackRenderer
implements FoldOperation {
    public final ActionHandler pane;
    public final boolean showTitle;
    public final Modifier modifier;
    public final int defaults;

    public CallbackRenderer(ActionHandler pane, boolean showTitle, Modifier modifier, int changed, int defaults) {
        this.pane = pane;
        this.showTitle = showTitle;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        // The changed mask comes from the fixed constant 3079, not from the constructor's changed
        // argument, which is not stored.
        int changed = ComposeUtils.updateChangedFlags(3079);
        ComposableLambdas.actionButton(this.pane, this.showTitle, this.modifier, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
