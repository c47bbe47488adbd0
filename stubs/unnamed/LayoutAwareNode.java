// Stand-in for Compose ui's LayoutAwareModifierNode (the files call it LayoutAwareNode): told the size its layout node
// was measured to (a packed IntSize) and the coordinator that placed it.
package unnamed;

public interface LayoutAwareNode {
    default void onRemeasured(long size) {
    }

    default void onPlaced(Object coordinates) {
    }
}
