// Stand-in for Media3's MediaItem.LiveConfiguration: only the members the files call.
package unnamed;

import java.util.Objects;

/**
 * Copies the builder's three offsets and two speeds; hashCode uses Objects.hash, so its values
 * differ from Media3's, though equal configurations still hash alike.
 */
public final class LiveConfiguration {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveConfiguration(LiveConfigBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LiveConfiguration)) {
            return false;
        }
        LiveConfiguration other = (LiveConfiguration) o;
        return targetOffsetMs == other.targetOffsetMs && minOffsetMs == other.minOffsetMs
                && maxOffsetMs == other.maxOffsetMs && minPlaybackSpeed == other.minPlaybackSpeed
                && maxPlaybackSpeed == other.maxPlaybackSpeed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed);
    }
}
