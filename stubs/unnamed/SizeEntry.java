// Stand-in for the State a Compose Transition.DeferredAnimation gives (the files call it SizeEntry): the animated value,
// here always the end value, the target state's value.
package unnamed;

public final class SizeEntry {
    private final ScaleNode owner;
    private final LookupKey targetValueByState;

    public SizeEntry(ScaleNode owner, LookupKey targetValueByState) {
        this.owner = owner;
        this.targetValueByState = targetValueByState;
    }

    public Object getValue() {
        return targetValueByState.invoke(owner.targetState);
    }
}
