// Stand-in for Compose ui's DelegatingNode: a Modifier.Node that hands work to a delegate node. The minified
// build merged Kotlin's AbstractList index checks here (checkIndex, checkRangeBounds).
package unnamed;

public abstract class DelegatingNode extends NodeBase {
    /** The first node it delegates to, or null. */
    public NodeBase delegate;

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
