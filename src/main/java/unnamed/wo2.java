package unnamed;

/** The track lists' favourite toggles (home kind 0, artist page 1, liked songs 2, search 3): the track and its new liked value. */
public final class wo2 implements FoldOperation {
    public final OfflineMusicViewModel viewModel;
    public final int kind;

    public wo2(OfflineMusicViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object track, Object liked) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                this.viewModel.setTrackSaved((PageItem) track, (Boolean) liked);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("wo2 kind " + this.kind + " is not written yet");
        }
    }
}
