// Stand-in for WorkManager's NetworkStateTracker log tag (TrackerTags.TAG).
package unnamed;

public final class TrackerTags {
    public static final String TAG = "WM-NetworkStateTracker";

    private TrackerTags() {
    }
}
