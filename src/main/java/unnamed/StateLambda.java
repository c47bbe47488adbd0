package unnamed;

/** Merged lambdas reading the player state; kind 6 gives the current item's progress (0 to 1) for a progress bar. */
public final class StateLambda implements ActionHandler {
    public final int kind;
    public final PlayerState state;

    public StateLambda(int kind, PlayerState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(Math.max(0.0F, Math.min(1.0F, this.state.progress)));
    }
}
