// Stand-in for Compose runtime's MutableVector (the files call it NodeVector): a growable array used as a stack.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    private Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public int getSize() {
        return size;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
