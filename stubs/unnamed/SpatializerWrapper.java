// Stand-in for Media3's DefaultTrackSelector.SpatializerWrapperV32: asks the platform spatializer (API 32+) about a format.
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;

public final class SpatializerWrapper {
    private final Spatializer spatializer;
    /** Whether the device can spatialize at all. */
    public final boolean supported;

    public SpatializerWrapper(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        spatializer = audioManager.getSpatializer();
        supported = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
    }

    public boolean isAvailable() {
        return spatializer.isAvailable();
    }

    public boolean isEnabled() {
        return spatializer.isEnabled();
    }

    public boolean canSpatialize(AudioAttributes audioAttributes, Format format) {
        int channels = format.channelCount;
        // Only 1, 2, 6 or 8 channels get a mask in this stub, so any other count returns false,
        // whereas Media3 maps further counts such as 3, 4, 5 or 7 to channel masks too.
        int mask = channels == 6 ? AudioFormat.CHANNEL_OUT_5POINT1
                : channels == 8 ? AudioFormat.CHANNEL_OUT_7POINT1_SURROUND
                : channels == 2 ? AudioFormat.CHANNEL_OUT_STEREO
                : channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_INVALID;
        if (mask == AudioFormat.CHANNEL_INVALID) {
            return false;
        }
        String mime = format.sampleMimeType;
        int encoding = "audio/ac3".equals(mime) ? AudioFormat.ENCODING_AC3
                : "audio/eac3".equals(mime) ? AudioFormat.ENCODING_E_AC3
                : "audio/eac3-joc".equals(mime) ? AudioFormat.ENCODING_E_AC3_JOC
                : "audio/ac4".equals(mime) ? AudioFormat.ENCODING_AC4 : AudioFormat.ENCODING_PCM_16BIT;
        AudioFormat audioFormat = new AudioFormat.Builder().setEncoding(encoding).setChannelMask(mask).build();
        AudioAttributes attributes = audioAttributes != null ? audioAttributes : new AudioAttributes.Builder().build();
        return spatializer.canBeSpatialized(attributes, audioFormat);
    }
}
