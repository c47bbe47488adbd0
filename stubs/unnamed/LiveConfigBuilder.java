// Stand-in for Media3's MediaItem.LiveConfiguration.Builder (named LiveConfigBuilder).
package unnamed;

public final class LiveConfigBuilder {
    /** -9223372036854775807 (unset) leaves the value to the media. */
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    /** -Float.MAX_VALUE (unset) leaves the value to the media. */
    public float minPlaybackSpeed = -Float.MAX_VALUE;
    public float maxPlaybackSpeed = -Float.MAX_VALUE;
}
