// Stand-in for Compose foundation's RowColumnMeasurePolicy: a row (horizontal) or column (vertical) of children.
package unnamed;

public class RowColumnMeasurePolicy {
    public final boolean horizontal;
    public final Object arrangement;
    public final Object alignment;

    public RowColumnMeasurePolicy(boolean horizontal, Object arrangement, Object alignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
