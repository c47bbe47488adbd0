package unnamed;

/** A dialog's dismiss: clears the state holder that shows the dialog. */
public final class StateClearLambda implements Callback {
    public final MutableStateFlow2 target;
    public final int variant;

    public StateClearLambda(MutableStateFlow2 target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        target.setValue(null);
        return UnitValue.INSTANCE;
    }
}
