// Stand-in for Kotlin's IntProgression (minified as oe1): IntStepRange with its last element as j.
package unnamed;

public final class oe1 extends IntStepRange {
    public final int j;

    public oe1(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.j = last;
    }
}
