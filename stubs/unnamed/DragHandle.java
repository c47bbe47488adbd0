// Stand-in for Compose foundation's text Handle (the files call it DragHandle): which handle a drag moves.
package unnamed;

public enum DragHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
