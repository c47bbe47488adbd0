// Stand-in for Guava's RegularImmutableList (minified as t93): an array-backed ImmutableList; m is the empty one.
package unnamed;

public final class t93 extends ea1 {
    public static final t93 m = new t93(new Object[0]);
    public final Object[] elements;

    public t93(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + elements.length);
        }
        return elements[index];
    }

    @Override
    public final int size() {
        return elements.length;
    }
}
