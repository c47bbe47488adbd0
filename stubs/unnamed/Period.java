// Stand-in for Media3's Timeline.Period (named Period; TimelinePeriod in one file): only the members the files call.
package unnamed;

import java.util.Objects;

public final class Period {
    public Object id;
    public Object uid;
    public int windowIndex;
    /** -9223372036854775807 (unset) when unknown. */
    public long durationUs;
    public long positionInWindowUs;
    public AdPlaybackInfo adPlaybackState = AdPlaybackInfo.NONE;
    public boolean isPlaceholder;

    public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                      AdPlaybackInfo adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Period)) {
            return false;
        }
        Period other = (Period) o;
        return windowIndex == other.windowIndex && durationUs == other.durationUs
                && positionInWindowUs == other.positionInWindowUs && isPlaceholder == other.isPlaceholder
                && Objects.equals(id, other.id) && Objects.equals(uid, other.uid)
                && Objects.equals(adPlaybackState, other.adPlaybackState);
    }

    @Override
    public int hashCode() {
        // Hash values come from Objects.hash here, so they need not match Media3's, though equal
        // periods still hash alike.
        return Objects.hash(id, uid, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder);
    }
}
