// Stand-in for Compose ui's LookaheadCapablePlaceable (the files call it LookaheadPlaceable): a placeable that measures
// its own children, a node coordinator or its lookahead delegate, with the placement scope it places them in.
package unnamed;

public abstract class LookaheadPlaceable extends Placeable implements MeasureScopeImpl {
    public final sy2 placementScope = new sy2() {
        @Override
        public ij1 b() {
            return getLayoutDirection();
        }

        @Override
        public int c() {
            return width;
        }
    };

    /** The result of its last measure, or null before it measured. */
    public MeasureResult measureResult;

    public MeasureResult measureResult() {
        return measureResult;
    }

    /** get(alignmentLine): the line's position in its parent (its measured position moved by where it was placed), or Integer.MIN_VALUE. */
    public int positionOf(LayoutAlignmentLine line) {
        Object measured = measureResult == null ? null : measureResult.getAlignmentLines().get(line);
        return measured == null ? Integer.MIN_VALUE : ((Number) measured).intValue() + (int) position;
    }

    @Override
    public sy2 getPlacementScope() {
        return placementScope;
    }
}
