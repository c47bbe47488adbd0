package unnamed;

/** The player screen's like toggle on its current track (PlayerScreen): likes it (true) or unlikes it (false); with nothing playing it does nothing. */
public final class PlayerAction implements ClickHandler {
    public final MutableStateFlow2 songState;
    public final OfflineMusicViewModel viewModel;
    public final int kind;

    public PlayerAction(MutableStateFlow2 songState, OfflineMusicViewModel viewModel, int kind) {
        this.songState = songState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PageItem item = ((PlayerState) songState.getValue()).currentItem();
        if (item != null) {
            viewModel.setTracksSaved(java.util.Collections.singletonList(item.id), (Boolean) value);
        }
        return UnitValue.INSTANCE;
    }
}
