// Stand-in for Guava's Multiset.Entry (minified as ar2): field a is the element, a() its count.
package unnamed;

public final class ar2 {
    public final Object a;
    public final int count;

    public ar2(Object element, int count) {
        this.a = element;
        this.count = count;
    }

    public final int a() {
        return count;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ar2 && ((ar2) other).a.equals(a) && ((ar2) other).count == count;
    }

    @Override
    public final int hashCode() {
        return a.hashCode() ^ count;
    }

    @Override
    public final String toString() {
        return count == 1 ? String.valueOf(a) : a + " x " + count;
    }
}
