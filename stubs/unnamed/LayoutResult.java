// Stand-in for Compose foundation's TextLayoutResultProxy (the files call it LayoutResult): a field's text layout seen
// from the field (the stand-in host lays out no text, so none is made).
package unnamed;

public interface LayoutResult {
    /** translateDecorationToInnerCoordinates: a field position in the text's coordinates. */
    long toLocal(long position);

    /** isPositionOnText. */
    boolean contains(long position);

    /** getOffsetForPosition(position, coerceInVisibleBounds). */
    int offsetAt(long position, boolean coerceInVisibleBounds);

    /** Where the handle of offset stands (the selection handle coordinates of the layout). */
    long positionOf(int offset, boolean isStartHandle);
}
