package unnamed;

/** What the player is doing with the current item, as the player UI shows it. */
public enum PlaybackPhase {
    Idle,
    Connecting,
    Buffering,
    Ready,
    Error
}
