/*
 * Composes the pane's retry control by handing onRetry to CollectionUtil.showAction, which draws
 * the control and runs the handler when it is pressed.
 */
package unnamed;

/** The session problem pane's retry button. */
public final class PaneRetryContent implements FoldOperation {
    public final ActionHandler onRetry;
    public final int variant;

    public PaneRetryContent(ActionHandler onRetry, int variant) {
        this.onRetry = onRetry;
        this.variant = variant;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CollectionUtil.showAction(onRetry, composer, 0);
        return UnitValue.INSTANCE;
    }
}
