package unnamed;

public final class StateHolder3 implements StateProvider {
    public final ParcelableMutableState state;

    public StateHolder3(int initial) {
        // The structural policy treats assigning an equal TabItem as no change.
        this.state = StateFactory.mutableStateOf(new TabItem(initial), EqualityPolicies.STRUCTURAL);
    }
}
