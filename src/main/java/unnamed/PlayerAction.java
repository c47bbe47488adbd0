package unnamed;

/**
 * The player screen's actions on its current track (PlayerScreen): kind 0 likes it (true) or unlikes it (false),
 * kind 1 adds it to the user's playlist with the given id. With nothing playing they do nothing.
 */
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
            if (kind == 0) {
                viewModel.setTracksSaved(java.util.Collections.singletonList(item.id), (Boolean) value);
            } else {
                viewModel.requestPlayback((String) value, item.id);
            }
        }
        return UnitValue.INSTANCE;
    }
}
