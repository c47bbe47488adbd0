// Stand-in for Compose's MutableFloatState (mutableFloatStateOf): a float held in a snapshot state, so a write the
// composition read recomposes it.
package unnamed;

public final class MutableFloatState {
    public final ParcelableMutableState state;

    public MutableFloatState(float value) {
        this.state = StateUtils.mutableStateOf(value, ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY);
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }
}
