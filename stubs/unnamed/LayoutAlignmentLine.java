// Stand-in for Compose ui's AlignmentLine (the files call it LayoutAlignmentLine): a line a layout reports to its
// parents (a baseline), with how two positions of it from different children merge. The app's lines are all
// horizontal (HorizontalAlignmentLine), so a line's position is its y.
package unnamed;

public abstract class LayoutAlignmentLine {
    /** (existing position, new position) -> the merged position (a Function2). */
    public final FoldOperation merger;

    protected LayoutAlignmentLine(FoldOperation merger) {
        this.merger = merger;
    }
}
