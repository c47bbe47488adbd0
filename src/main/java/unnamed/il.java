package unnamed;

/** Kind 1 (artist page: view model, its detail, id, nav controller): plays the artist's tracks from the first and opens the player. */
public final class il implements ActionHandler {
    public final OfflineMusicViewModel viewModel;
    public final AlbumDetail detail;
    public final String id;
    public final NavigationHost host;
    public final int kind;

    public il(OfflineMusicViewModel viewModel, AlbumDetail detail, String id, NavigationHost host, int kind) {
        this.viewModel = viewModel;
        this.detail = detail;
        this.id = id;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("il kind " + this.kind + " is not written yet");
        }
        if (this.detail != null && !this.detail.tracks.isEmpty()) {
            this.viewModel.updateTrackSelection(this.detail.tracks.get(0), this.detail.tracks, NoQueueContext.INSTANCE);
            NavigationHost.navigate(this.host, "player", null, 6);
        }
        return UnitValue.INSTANCE;
    }
}
