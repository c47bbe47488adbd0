// Stand-in for Compose foundation's UndoManager as the key input sees it (the files call it UndoTracker): forces the next snapshot.
package unnamed;

public final class UndoTracker {
    public boolean forceNextSnapshot;
}
