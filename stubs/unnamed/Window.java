// Stand-in for Media3's Timeline.Window (named Window; TimelineWindow in one file): only the members the files call.
package unnamed;

import java.util.Objects;

public final class Window {
    /** The uid of a timeline's only window. */
    public static final Object SINGLE_WINDOW_UID = new Object();

    public Object uid = SINGLE_WINDOW_UID;
    /**
     * Starts as null here, while Media3 starts a new Window's media item at a placeholder item.
     */
    public MediaEntry mediaItem;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    /** Null unless the window is live. */
    public LiveConfiguration liveConfiguration;
    /** -9223372036854775807 (unset) when there is no default position. */
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    /**
     * Unlike Media3's Window.set, this takes no manifest and sets no tag, isLive or isPlaceholder;
     * Media3 sets isLive from a non-null live configuration and clears isPlaceholder here.
     */
    public Window set(Object uid, MediaEntry mediaItem, long presentationStartTimeMs, long windowStartTimeMs,
                      long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic,
                      LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs,
                      int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Window)) {
            return false;
        }
        Window other = (Window) o;
        // Media3 also compares the manifest and isPlaceholder, which this stub does not hold.
        return presentationStartTimeMs == other.presentationStartTimeMs
                && windowStartTimeMs == other.windowStartTimeMs
                && elapsedRealtimeEpochOffsetMs == other.elapsedRealtimeEpochOffsetMs
                && isSeekable == other.isSeekable && isDynamic == other.isDynamic
                && defaultPositionUs == other.defaultPositionUs && durationUs == other.durationUs
                && firstPeriodIndex == other.firstPeriodIndex && lastPeriodIndex == other.lastPeriodIndex
                && positionInFirstPeriodUs == other.positionInFirstPeriodUs
                && Objects.equals(uid, other.uid) && Objects.equals(mediaItem, other.mediaItem)
                && Objects.equals(liveConfiguration, other.liveConfiguration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, mediaItem, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs,
                isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex,
                lastPeriodIndex, positionInFirstPeriodUs);
    }
}
