// Stand-in for Compose runtime's MutableVector (the files call it NodeVector, and qk2): a growable array used as a
// stack; i is its content and k its size, as the minified name reads them.
package unnamed;

import java.util.Arrays;

public class NodeVector {
    public Object[] i;
    public int k;

    public NodeVector(Object[] content) {
        this.i = content;
    }

    public int getSize() {
        return k;
    }

    public boolean add(Object element) {
        if (k == i.length) {
            i = Arrays.copyOf(i, Math.max(16, k * 2));
        }
        i[k++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = i[index];
        System.arraycopy(i, index + 1, i, index, k - index - 1);
        i[--k] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return k != 0;
    }

    public boolean isEmpty() {
        return k == 0;
    }
}
