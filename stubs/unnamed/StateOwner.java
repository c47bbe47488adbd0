// Stand-in for Compose ui's VectorComponent (the files call it StateOwner): the root group of a vector image, drawn
// scaled by (scaleX, scaleY) about the top-left corner; isDirty marks it for redrawing, pending is the invalidate callback it
// calls when a node of the tree changes.
package unnamed;

public final class StateOwner {
    public boolean isDirty;
    public Disposable pending;
    public VNode root;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
}
