// Stand-in for Compose's LayoutNode under its minified name vj1: a LayoutNode with its layout delegate (E); m is
// childMeasurables; Q and R request a new measure of the node, which the stand-in host never runs (no measure pass).
package unnamed;

import java.util.List;

public class vj1 extends LayoutNode {
    public final LayoutNodeLayoutDelegate E = new LayoutNodeLayoutDelegate(this);

    public List m() {
        return E.r.s0();
    }

    public void Q(boolean forceRequest) {
    }

    public static void R(vj1 node, boolean forceRequest, int defaults) {
    }
}
