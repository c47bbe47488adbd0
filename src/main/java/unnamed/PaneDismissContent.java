/*
 * Composes one action button that runs onDismiss, passing showHeader on to
 * ComposableLambdas.actionButton together with its own spacing modifier.
 */
package unnamed;

/** The session problem pane's way out: sign out and use another account. */
public final class PaneDismissContent implements FoldOperation {
    public final ActionHandler onDismiss;
    public final boolean showHeader;
    public final int variant;

    public PaneDismissContent(ActionHandler onDismiss, boolean showHeader, int variant) {
        this.onDismiss = onDismiss;
        this.showHeader = showHeader;
        this.variant = variant;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposableLambdas.actionButton(onDismiss, showHeader, androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0F, 18.0F, 0.0F, 0.0F, 13),
                composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
