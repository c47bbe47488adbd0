package unnamed;

/**
 * Progress bars read their fraction through this, 0..1: the update download's (kind 14, the update state's progress)
 * and the mini player's (kind 6, the player state's progress).
 */
public final class ProgressLambda implements ActionHandler {
    public final int kind;
    public final UpdateUiState state;
    public final PlayerState playerState;

    public ProgressLambda(int kind, UpdateUiState state) {
        this.kind = kind;
        this.state = state;
        this.playerState = null;
    }

    public ProgressLambda(int kind, PlayerState playerState) {
        this.kind = kind;
        this.state = null;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke() {
        return Math.max(0f, Math.min(1f, kind == 6 ? playerState.progress : state.progress));
    }
}
