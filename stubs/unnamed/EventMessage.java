// Stand-in for Media3's ExoPlaybackException (named EventMessage): only the members the files call.
package unnamed;

public final class EventMessage extends Exception {
    /** 0 source, 1 renderer, 2 unexpected, 3 remote. */
    public final int type;
    /** A PlaybackException error code, such as 1003 (timeout). */
    public final int errorCode;

    public EventMessage(int type, Throwable cause, int errorCode) {
        super("Playback error " + errorCode, cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
