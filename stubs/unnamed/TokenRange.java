// Stand-in for Compose foundation's Selection.AnchorInfo (the files call it TokenRange): one end of a selection.
package unnamed;

public final class TokenRange {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public TokenRange(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
