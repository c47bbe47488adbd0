package unnamed;

// Its state interface declares nothing it calls; StateProvider is the saved-state provider, another thing.
public final class StateHolder3 {
    public final ParcelableMutableState state;

    public StateHolder3(int initial) {
        // The structural policy treats assigning an equal TabItem as no change.
        this.state = StateFactory.mutableStateOf(new TabItem(initial), ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY);
    }
}
