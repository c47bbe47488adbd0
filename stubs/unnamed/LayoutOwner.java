// Stand-in for Compose ui's AlignmentLinesOwner (a layout node's measure-pass delegate; the files call it LayoutOwner):
// the node whose alignment lines are gathered, its inner coordinator, parent and children.
package unnamed;

public interface LayoutOwner {
    LayoutCoordinator innerCoordinator();

    LayoutOwner parentOwner();

    AlignmentLines alignmentLines();

    boolean isPlaced();

    /** Lays out the children again (their alignment lines are recalculated). */
    void layoutChildren();

    void requestMeasure();

    void requestLayout();

    /** forEachChildAlignmentLinesOwner: block (a Function1) for each child owner. */
    void forEachChild(ClickHandler block);
}
