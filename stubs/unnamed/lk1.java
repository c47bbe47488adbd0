// Stand-in for Compose ui's LayoutNodeSubcompositionsState (minified lk1): the slot bookkeeping its post-lookahead
// measure scope (MeasureScopeDelegate) reads and writes. The stand-in host has no SubcomposeLayout, so none is made;
// precompose (g) is left to an implementation.
package unnamed;

import java.util.HashMap;

public abstract class lk1 {
    /** root: the SubcomposeLayout's node. */
    public final vj1 i;
    /** currentPostLookaheadIndex. */
    public int m;
    /** slotIdToNode. */
    public final HashMap o = new HashMap();
    /** scope: the measure scope of the lookahead pass. */
    public final gk1 p;
    /** precomposeMap. */
    public final HashMap r = new HashMap();
    /** postLookaheadPrecomposeSlotHandleMap. */
    public final HashMap t = new HashMap();
    /** postLookaheadComposedSlotIds. */
    public final qk2 u = new qk2(new Object[16]);

    protected lk1(vj1 root, gk1 scope) {
        this.i = root;
        this.p = scope;
    }

    /** precompose(slotId, content): composes content for slotId ahead of its measure (its node into r). */
    public abstract iw3 g(Object slotId, n01 content);
}
