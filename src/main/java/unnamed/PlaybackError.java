/*
 * Names the kinds of playback error, including a no-op case.
 */
package unnamed;

public enum PlaybackError {
    InvalidInput,
    UnknownTrack,
    UnknownPlaylist,
    LimitReached,
    NoOp
}
