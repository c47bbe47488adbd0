package unnamed;

/**
 * Sets a boolean state, by kind: 1 closes a dialog (false); 13 and 14 are an image request's success and error
 * callbacks, which mark the image shown (true) or fall back to the placeholder (false).
 */
public final class StateToggle implements NoArgFunction, OneArgFunction {
    public final MutableStateFlow2 state;
    public final int kind;

    public StateToggle(MutableStateFlow2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object result) {
        state.setValue(kind == 13);
        return UnitValue.INSTANCE;
    }
}
