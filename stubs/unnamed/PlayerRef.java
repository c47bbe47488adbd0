// Stand-in for Media3's Player interface (named PlayerRef): only the members the files call.
package unnamed;

public interface PlayerRef {
    Timeline getCurrentTimeline();

    /** The index of the period playing (each of the app's items is one window of one period). */
    int getCurrentWindowIndex();

    /** The index of the ad group playing, or -1 when no ad plays. */
    int getCurrentPeriodIndex();

    /** The index of the ad in its group, or -1 when no ad plays. */
    int getCurrentWindowTime();

    long getCurrentPosition();

    /** In ms; -9223372036854775807 (unset) when unknown. */
    long getDuration();

    boolean isPlaying();

    PlaybackParameters getPlaybackParameters();
}
