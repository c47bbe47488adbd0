package unnamed;

/** The add-to-playlist dialog's choice (kind 5): adds the track to the chosen playlist and closes the dialog. */
public final class PlaylistAddLambda implements ActionHandler, ClickHandler {
    public final OfflineMusicViewModel viewModel;
    public final String trackId;
    public final MutableStateFlow2 dialogTarget;
    public final int kind;

    public PlaylistAddLambda(OfflineMusicViewModel viewModel, String trackId, MutableStateFlow2 dialogTarget, int kind) {
        this.viewModel = viewModel;
        this.trackId = trackId;
        this.dialogTarget = dialogTarget;
        this.kind = kind;
    }

    /** playlist is the chosen UserPlaylist or its id. */
    @Override
    public final Object invoke(Object playlist) {
        viewModel.requestPlayback(playlist instanceof UserPlaylist ? ((UserPlaylist) playlist).id : (String) playlist, trackId);
        dialogTarget.setValue(null);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("a playlist is needed");
    }
}
