// Stand-in for Compose ui's LayoutModifierNodeCoordinator.LookaheadDelegateForLayoutModifierNode (minified as pj1): the
// lookahead delegate of a layout-modifier coordinator.
package unnamed;

public final class pj1 extends zs1 {
    public pj1(LayoutCoordinator coordinator) {
        super(coordinator);
    }
}
