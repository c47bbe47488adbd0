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

    @Override
    public sy2 getPlacementScope() {
        return placementScope;
    }
}
