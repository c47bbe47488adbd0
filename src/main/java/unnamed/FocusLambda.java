package unnamed;

/** The e-mail field's next action: moves focus to the field the handle is attached to. */
public final class FocusLambda implements Function1 {
    public final int variant;
    public final FocusHandle focus;

    public FocusLambda(int variant, FocusHandle focus) {
        this.variant = variant;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        focus.requestFocus();
        return UnitValue.INSTANCE;
    }
}
