// Stand-in for Media3's MediaItem.LocalConfiguration (named PlaybackProperties): only the members the files call.
package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * With no equals or hashCode here, configurations compare by identity, unlike Media3, which
 * compares their fields.
 */
public final class PlaybackProperties {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfig drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    public PlaybackProperties(Uri uri, String mimeType, DrmConfig drmConfiguration, Object adsConfiguration,
                              List streamKeys, String customCacheKey, List subtitleConfigurations,
                              long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
