// Stand-in for Compose's LayoutNode: one node of the UI tree with its measure policy and modifier chain.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** No measure, layout or draw: the host (f30) shows the tree as Android views. */
public class LayoutNode {
    public final ArrayList<LayoutNode> children = new Children(this);
    /** The modifier nodes of this layout node, between its head and tail sentinels. */
    public final NodeChain nodes = new NodeChain(this);
    private LayoutNode parent;
    public Object measurePolicy;
    public Object localMap;
    /** The LocalDensity of its locals (set with them), or null. */
    public LayoutDensity density;
    /** The direction it lays out in (Compose's LayoutNode.layoutDirection). */
    public ij1 layoutDirection = ij1.Ltr;
    /** The root of the lookahead scope it is in (lookaheadRoot, minified k), null outside one. */
    public LayoutNode k;
    /** The view that owns it once attached (the stand-in host's nodes have none). */
    public q6 owner;
    public int compositeKeyHash;
    public Modifier modifier = EmptyModifier.INSTANCE;

    /** The elements of the modifier chain, outermost first. */
    public List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        modifier.collectElements(out);
        return out;
    }

    /** The first element of the chain that is of type, or null. */
    public <T> T element(Class<T> type) {
        for (Modifier element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /** The layout node this one is a child of, or null. */
    public LayoutNode parent() {
        return parent;
    }

    /** The children list keeps each child's parent. */
    private static final class Children extends ArrayList<LayoutNode> {
        private final LayoutNode owner;

        Children(LayoutNode owner) {
            this.owner = owner;
        }

        @Override
        public boolean add(LayoutNode child) {
            child.parent = owner;
            return super.add(child);
        }

        @Override
        public void add(int index, LayoutNode child) {
            child.parent = owner;
            super.add(index, child);
        }

        @Override
        public LayoutNode remove(int index) {
            LayoutNode child = super.remove(index);
            child.parent = null;
            return child;
        }

        @Override
        public void clear() {
            for (LayoutNode child : this) {
                child.parent = null;
            }
            super.clear();
        }
    }
}
