package unnamed;

/**
 * What error recovery does after a track fails: play it again, move on to the next item, or leave
 * it unavailable.
 */
public enum SyncAction {
    Retry,
    Advance,
    LeaveUnavailable
}
