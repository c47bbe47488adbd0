// Stand-in for Media3's CuesWithTiming (minified as w90): cues with start time and duration in microseconds (C.TIME_UNSET unknown).
package unnamed;

import java.util.List;

public final class w90 {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    public w90(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
