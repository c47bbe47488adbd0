// Stand-in for Compose ui's VectorComponent (the files call it StateOwner): the root group of a vector image, drawn
// scaled by (dragX, dragY) about the top-left corner; isReady is its dirty flag and pending the invalidate callback it
// calls when a node of the tree changes.
package unnamed;

public final class StateOwner {
    public boolean isReady;
    public Disposable pending;
    public VNode painter;
    public float dragX = 1.0f;
    public float dragY = 1.0f;
}
