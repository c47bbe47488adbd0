/*
 * Window of size elements over source starting at offset; each index is checked against the
 * window, then shifted into source.
 */
package unnamed;

import java.util.List;

public final class SubListView extends BaseList {
    public final BaseList source;
    public final int size;
    public final int offset;

    public SubListView(final BaseList source, final int offset, final int to) {
        super(0);
        this.source = source;
        this.offset = offset;
        DelegatingNode.checkRangeBounds(offset, to, source.getSize());
        this.size = to - offset;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int n) {
        DelegatingNode.checkIndex(n, size);
        return source.get(n + offset);
    }

    @Override
    public final List subList(int n, final int n2) {
        DelegatingNode.checkRangeBounds(n, n2, size);
        final int offset = this.offset;
        // Nesting stays flat: a view at offset 2 asked for subList(1, 3) returns a view over
        // source indexes 3 up to 5, not a view over this view.
        return new SubListView(this.source, n + offset, offset + n2);
    }
}
