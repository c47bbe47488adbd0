// Stand-in for Compose ui's LookaheadDelegate: the lookahead measure and placement of one node coordinator.
package unnamed;

public abstract class LookaheadDelegate extends LookaheadPlaceable {
    public final LayoutCoordinator coordinator;

    protected LookaheadDelegate(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public ij1 getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }
}
