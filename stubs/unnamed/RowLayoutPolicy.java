// Stand-in for Compose foundation's row measure policy (the files call it RowLayoutPolicy).
package unnamed;

public final class RowLayoutPolicy extends RowColumnMeasurePolicy {
    public RowLayoutPolicy(SharedSpec arrangement, VerticalAlign alignment) {
        super(true, arrangement, alignment);
    }
}
