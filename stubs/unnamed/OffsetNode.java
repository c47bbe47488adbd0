// Stand-in for Media3's TextRenderer (named OffsetNode): only the members the files call.
package unnamed;

public abstract class OffsetNode extends Node {
    /** Where the final stream ends; -9223372036854775807 (unset) until known. */
    public long pendingOffset = -9223372036854775807L;
}
