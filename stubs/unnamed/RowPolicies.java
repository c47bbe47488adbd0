// Stand-in for Compose foundation's rowMeasurePolicy (the files call its holder RowPolicies).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowLayoutPolicy rowPolicy(SharedSpec arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new RowLayoutPolicy(arrangement, alignment);
    }
}
