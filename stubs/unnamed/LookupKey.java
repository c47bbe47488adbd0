// Stand-in for an R8-merged lambda class (the files call it LookupKey): kind 3 is AnimatedContent's size
// targetValueByState, the measured size of a state's content (0 x 0 before it measured).
package unnamed;

public final class LookupKey implements ClickHandler {
    public final int kind;
    public final ScaleNode owner;

    public LookupKey(int kind, ScaleNode owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object state) {
        PackedSize size = owner.targetSizeMap.get(state);
        return size != null ? size : new PackedSize(0L);
    }
}
