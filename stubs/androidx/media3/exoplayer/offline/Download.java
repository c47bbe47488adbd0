// Stand-in for Media3's Download: one request's state (0 queued, 1 stopped, 2 downloading, 3 completed,
// 4 failed, 5 removing, 7 restarting) and its live progress.
package androidx.media3.exoplayer.offline;

public final class Download {
    public static final int STATE_QUEUED = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_COMPLETED = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_REMOVING = 5;
    public static final int STATE_RESTARTING = 7;
    public static final int FAILURE_REASON_NONE = 0;
    public static final int FAILURE_REASON_UNKNOWN = 1;

    public final DownloadRequest request;
    public final int state;
    public final long startTimeMs;
    public final long updateTimeMs;
    /** -1 while unknown. */
    public final long contentLength;
    public final int stopReason;
    public final int failureReason;
    final Progress progress;

    Download(DownloadRequest request, int state, long startTimeMs, long updateTimeMs, long contentLength, int stopReason, int failureReason,
            Progress progress) {
        this.request = request;
        this.state = state;
        this.startTimeMs = startTimeMs;
        this.updateTimeMs = updateTimeMs;
        this.contentLength = contentLength;
        this.stopReason = stopReason;
        this.failureReason = failureReason;
        this.progress = progress;
    }

    public long getBytesDownloaded() {
        return progress.bytesDownloaded;
    }

    /** 0..100, or -1 while the length is unknown. */
    public float getPercentDownloaded() {
        return progress.percentDownloaded;
    }

    public boolean isTerminalState() {
        return state == STATE_COMPLETED || state == STATE_FAILED;
    }

    /** Progress shared by the successive Download values of one request, updated as bytes arrive. */
    static final class Progress {
        volatile long bytesDownloaded;
        volatile float percentDownloaded = -1f;
    }
}
