// Stand-in for Media3's DefaultTrackSelector state (named TrackSelectorState): only the fields the files read.
package unnamed;

import android.media.AudioAttributes;

public final class TrackSelectorState {
    /** True when channel limiting is turned off for this output (for example a TV), null when not known. */
    public Boolean ignoreChannelLimit;
    /** The output's spatializer, null before API 32. */
    public SpatializerWrapper spatializer;
    public AudioAttributes audioAttributes;
}
