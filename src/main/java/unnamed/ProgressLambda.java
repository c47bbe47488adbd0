package unnamed;

/** The update download's progress bar reads its fraction through this (kind 14): the state's progress, 0..1. */
public final class ProgressLambda implements ActionHandler {
    public final int kind;
    public final UpdateUiState state;

    public ProgressLambda(int kind, UpdateUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return Math.max(0f, Math.min(1f, state.progress));
    }
}
