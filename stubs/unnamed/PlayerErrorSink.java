// Stand-in for the player's error report path (unnamed in the files, reached as listeners.dispatcher).
package unnamed;

public interface PlayerErrorSink {
    /** Stops playback and tells the player's listeners about the error. */
    void sendEvent(EventMessage error);
}
