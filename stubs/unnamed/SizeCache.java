// Stand-in for Compose animation-core's Transition.DeferredAnimation of AnimatedContent's size (the files call it
// SizeCache; getOrPut is animate): one animation made on first use, whose value is the target state's value (an
// animation reaches its end value).
package unnamed;

public final class SizeCache {
    public final ScaleNode owner;
    private SizeEntry entry;

    public SizeCache(ScaleNode owner) {
        this.owner = owner;
    }

    public SizeEntry getOrPut(SizeLookup transitionSpec, LookupKey targetValueByState) {
        if (entry == null) {
            entry = new SizeEntry(owner, targetValueByState);
        }
        return entry;
    }
}
