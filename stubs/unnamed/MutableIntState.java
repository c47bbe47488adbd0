// Stand-in for Compose's MutableIntState (mutableIntStateOf): an int held in a snapshot state, so a write the
// composition read recomposes it.
package unnamed;

public final class MutableIntState {
    public final ParcelableMutableState state;

    public MutableIntState(int value) {
        this.state = StateUtils.mutableStateOf(value, ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY);
    }

    public int getIntValue() {
        return (Integer) state.getValue();
    }

    public void setIntValue(int value) {
        state.setValue(value);
    }
}
