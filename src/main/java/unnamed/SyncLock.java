package unnamed;

/** TrackDownloader's companion: the lock its single instance is created under, and the getter of that instance. */
public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }

    /** The process's TrackDownloader, created on first use. */
    public TrackDownloader get(android.content.Context context) {
        return (TrackDownloader) new ComponentFactory(8, context).invoke();
    }
}
