package unnamed;

/** The password field's done action: submits only when the form may be sent and nothing is loading. */
public final class SubmitOnDone implements Function1 {
    public final boolean canSubmit;
    public final boolean loading;
    public final Callback onSubmit;

    public SubmitOnDone(boolean canSubmit, boolean loading, Callback onSubmit) {
        this.canSubmit = canSubmit;
        this.loading = loading;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        if (canSubmit && !loading) {
            onSubmit.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
