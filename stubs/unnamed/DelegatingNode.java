// Stand-in for Compose ui's DelegatingNode: a Modifier.Node that hands work to a delegate node. The minified
// build merged Kotlin's AbstractList index checks here (checkIndex, checkRangeBounds).
package unnamed;

public abstract class DelegatingNode extends NodeBase {
    /** The first node it delegates to, or null. */
    public NodeBase delegate;

    /** delegate(node): node joins this node's delegates (linked through child). */
    public <T extends NodeBase> T attach(T node) {
        node.child = delegate;
        delegate = node;
        return node;
    }

    /** undelegate(node): node leaves the delegates and is detached. */
    public void detach(NodeBase node) {
        if (delegate == node) {
            delegate = node.child;
        } else {
            for (NodeBase d = delegate; d != null; d = d.child) {
                if (d.child == node) {
                    d.child = node.child;
                    break;
                }
            }
        }
        node.child = null;
        node.detach();
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
