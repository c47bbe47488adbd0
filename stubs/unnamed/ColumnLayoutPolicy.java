// Stand-in for Compose foundation's column measure policy (the files call it ColumnLayoutPolicy).
package unnamed;

public final class ColumnLayoutPolicy extends RowColumnMeasurePolicy {
    public ColumnLayoutPolicy(SharedSpec arrangement, HorizontalAlign alignment) {
        super(false, arrangement, alignment);
    }
}
