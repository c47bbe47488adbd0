// Stand-in for Compose foundation's columnMeasurePolicy (the files call its holder ColumnPolicies).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnLayoutPolicy columnPolicy(SharedSpec arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnLayoutPolicy(arrangement, alignment);
    }
}
