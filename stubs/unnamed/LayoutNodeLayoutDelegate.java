// Stand-in for Compose ui's LayoutNodeLayoutDelegate (vj1.E; no minified name in the files): a layout node's
// layoutState (c, an int code), its measure-pass delegate (r) and detachedFromParentLookaheadPass (b).
package unnamed;

public final class LayoutNodeLayoutDelegate {
    public final vj1 layoutNode;
    public int c;
    public boolean b;
    public final bk1 r = new bk1(this);

    public LayoutNodeLayoutDelegate(vj1 layoutNode) {
        this.layoutNode = layoutNode;
    }
}
