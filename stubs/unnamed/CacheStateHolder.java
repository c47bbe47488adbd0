// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect (the files call it CacheStateHolder): the overscroll effect's size and its redraw signal.
package unnamed;

public class CacheStateHolder {
    /** Read while drawing; invalidate writes it, so the drawing runs again. */
    public final MutableStateFlow2 stateFlow = StateUtils.mutableStateOf(UnitValue.INSTANCE, (a, b) -> false);
    public long size;
    /** The pointer followed while a gesture is down (its PointerId, null between gestures) and where it is (pointerPosition). */
    public y23 lastSelection;
    public ur2 lastTimestamp;

    public void setSize(long size) {
        this.size = size;
    }

    public void invalidate() {
        stateFlow.setValue(UnitValue.INSTANCE);
    }
}
