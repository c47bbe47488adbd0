// Stand-in for Media3's StuckPlayerException (named PositionTask): only the members the files call.
package unnamed;

public final class PositionTask extends IllegalStateException {
    /** 3: playing at the end of the media without ending. */
    public final int stuckType;
    public final int timeoutMs;

    public PositionTask(int stuckType, int timeoutMs) {
        super("Player stuck (type " + stuckType + ") for " + timeoutMs + " ms");
        this.stuckType = stuckType;
        this.timeoutMs = timeoutMs;
    }
}
