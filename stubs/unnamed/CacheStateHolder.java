// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect (the files call it CacheStateHolder): the overscroll effect's size and its redraw signal.
package unnamed;

public class CacheStateHolder {
    /** Read while drawing; invalidate writes it, so the drawing runs again. */
    public final MutableStateFlow2 stateFlow = StateUtils.mutableStateOf(UnitValue.INSTANCE, (a, b) -> false);
    /** stateFlow under the name the stretch draw node reads it. */
    public final MutableStateFlow2 redrawSignal = stateFlow;
    public long size;
    /** The pointer followed while a gesture is down (its PointerId, null between gestures) and where it is (pointerPosition). */
    public y23 lastSelection;
    public ur2 lastTimestamp;

    public void setSize(long size) {
        this.size = size;
    }

    /** setSize under the name the stretch draw node calls it. */
    public void updateSize(long size) {
        setSize(size);
    }

    /** Where the pointer is as a fraction of the size (the centre between gestures), a packed Offset. */
    public long displacement() {
        float width = Size.getWidth(size);
        float height = Size.getHeight(size);
        long pointer = lastTimestamp != null ? lastTimestamp.value : Offset.of(width / 2f, height / 2f);
        return Offset.of(Offset.getX(pointer) / width, Offset.getY(pointer) / height);
    }

    public void invalidate() {
        stateFlow.setValue(UnitValue.INSTANCE);
    }
}
