package unnamed;

/** The lock TrackDownloader's single instance is created under. */
public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
