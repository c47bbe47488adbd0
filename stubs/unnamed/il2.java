// Stand-in for Guava's NaturalOrdering (minified as il2): j orders Comparables by compareTo; null is refused.
package unnamed;

public final class il2 extends OrderingBase {
    public static final il2 j = new il2();

    private il2() {
        super(0);
    }

    @Override
    public int compare(Object left, Object right) {
        if (left == null || right == null) {
            throw new NullPointerException();
        }
        return ((Comparable) left).compareTo(right);
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }
}
