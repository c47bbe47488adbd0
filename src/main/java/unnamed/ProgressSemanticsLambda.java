package unnamed;

/** The update progress bar's semantics block (kind 15), keyed on the state; the stand-in host reads no semantics, so it sets nothing. */
public final class ProgressSemanticsLambda implements ClickHandler {
    public final int kind;
    public final UpdateUiState state;

    public ProgressSemanticsLambda(int kind, UpdateUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object properties) {
        return UnitValue.INSTANCE;
    }
}
