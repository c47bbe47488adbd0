package unnamed;

/** The mini player's play/pause button content: the pause icon while playing, else the play icon. */
public final class ContentSlot implements FoldOperation {
    public final PlayerState state;
    public final int kind;

    public ContentSlot(PlayerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.state.isPlaying) {
            IconView.show(IconCache.getPauseIcon(), "Pausar", null, 0L, composer, 48, 12);
        } else {
            IconView.show(ResultUtils.playAllIcon(), "Tocar", null, 0L, composer, 48, 12);
        }
        return UnitValue.INSTANCE;
    }
}
