// Stand-in for Compose foundation's HandleState (the files call it CursorMode): which text handles a field shows.
package unnamed;

public enum CursorMode {
    None,
    Selection,
    Cursor
}
