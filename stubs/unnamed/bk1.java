// Stand-in for Compose ui's LayoutNodeLayoutDelegate.MeasurePassDelegate (minified bk1): N is the layout delegate it
// belongs to; s0 is childDelegates, the measure-pass delegates of the node's children.
package unnamed;

import java.util.List;

public final class bk1 {
    public final LayoutNodeLayoutDelegate N;

    public bk1(LayoutNodeLayoutDelegate owner) {
        this.N = owner;
    }

    /** The delegates of the children that are vj1 nodes, in order, as a list over a MutableVector. */
    public List s0() {
        qk2 delegates = new qk2(new Object[16]);
        for (LayoutNode child : N.layoutNode.children) {
            if (child instanceof vj1) {
                delegates.b(((vj1) child).E.r);
            }
        }
        return new nk2(delegates);
    }
}
