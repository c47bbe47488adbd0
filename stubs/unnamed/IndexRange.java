// Stand-in for Kotlin's IntRange under the name IndexRange: first to last by one.
package unnamed;

public final class IndexRange extends IntStepRange {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
