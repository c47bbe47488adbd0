/*
 * Runs a view-model action chosen by kind. Kinds 2 and 8 share one branch that passes the argument
 * to downloadTrack and returns Unit. Any other kind throws IllegalStateException.
 */
package unnamed;

/** One-argument lambdas over the view model. Kinds 2 (home) and 8 (search): download the track. */
public final class th2 implements ClickHandler {
    public final OfflineMusicViewModel viewModel;
    public final int kind;

    public th2(OfflineMusicViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 2:
            case 8:
                // The argument is cast to PageItem, so anything else fails with ClassCastException
                // before downloadTrack runs.
                this.viewModel.downloadTrack((PageItem) p1);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("th2 kind " + this.kind + " is not written yet");
        }
    }
}
