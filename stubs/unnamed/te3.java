// Stand-in for Compose foundation's MouseSelectionObserver (minified as te3): positions are packed Offsets, adjustments
// SelectionAdjustment objects (oj2).
package unnamed;

public interface te3 {
    boolean onExtend(long downPosition);

    boolean onExtendDrag(long dragPosition);

    boolean onStart(long downPosition, oj2 adjustment);

    boolean onDrag(long dragPosition, oj2 adjustment);

    void onDragDone();
}
