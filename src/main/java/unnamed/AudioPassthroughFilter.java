/*
 * Decides whether an audio Format passes a device channel limit. A format passes outright when the
 * limit is off, when the override says to ignore it, or when the channel count is unknown (-1) or
 * at most two. Multichannel AC-3, AC-4 and E-AC-3 formats also pass when no supported spatializer
 * exists. Any other multichannel format passes only on API 32 or later, and only when the
 * spatializer can spatialize it with the current audio attributes.
 */
package unnamed;

import android.os.Build;

public final class AudioPassthroughFilter implements ObjectPredicate {

    public final TrackSelectorState passthroughOverride;

    public final SelectorParameters playerOptions;

    public AudioPassthroughFilter(TrackSelectorState passthroughOverride, SelectorParameters playerOptions) {
        this.passthroughOverride = passthroughOverride;
        this.playerOptions = playerOptions;
    }

    @Override
    public final boolean apply(Object input) {
        Format format = (Format) input;
        final TrackSelectorState passOverride = passthroughOverride;
        // Example: a 6-channel format with limitChannelsToDevice true and ignoreChannelLimit null
        // or false goes on to the checks below, while a count of 2 returns true here.
        if (!playerOptions.limitChannelsToDevice || (passOverride.ignoreChannelLimit != null && passOverride.ignoreChannelLimit.booleanValue()) || format.channelCount == -1 || format.channelCount <= 2) {
            return true;
        }

        String mime = format.sampleMimeType;
        if (mime != null) {
            switch (mime) {
                case "audio/ac3":
                case "audio/ac4":
                case "audio/eac3":
                case "audio/eac3-joc":
                    // These formats pass unless a supported spatializer is present
                    if (Build.VERSION.SDK_INT < 32 || passOverride.spatializer == null || !passOverride.spatializer.supported) {
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }

        // The SDK_INT check comes first, so the spatializer is never queried below API 32. A null
        // mime type skips the switch and lands here directly.
        if (Build.VERSION.SDK_INT >= 32 && passOverride.spatializer != null && passOverride.spatializer.supported && passOverride.spatializer.isAvailable() && passOverride.spatializer.isEnabled() && passOverride.spatializer.canSpatialize(passOverride.audioAttributes, format)) {
            return true;
        }

        return false;
    }
}
