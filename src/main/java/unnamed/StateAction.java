package unnamed;

/** Kind 8: a dialog's confirm action; runs action, then closes the dialog (its state set to false). */
public final class StateAction implements ActionHandler {
    public final ActionHandler action;
    public final MutableStateFlow2 state;
    public final int kind;

    public StateAction(ActionHandler action, MutableStateFlow2 state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
