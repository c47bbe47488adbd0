package unnamed;

/** A menu entry's click (kind 0 the first entry, 1 the second): closes the menu, then runs the entry's action. */
public final class MenuActionLambda implements ActionHandler {
    public final ActionHandler action;
    public final MutableStateFlow2 menuState;
    public final int kind;

    public MenuActionLambda(ActionHandler action, MutableStateFlow2 menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
