package unnamed;

/** A field's value-change callback: writes the new value into its state. */
public final class StateSetter implements Function1 {
    public final MutableStateFlow2 state;
    public final int variant;

    public StateSetter(MutableStateFlow2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
