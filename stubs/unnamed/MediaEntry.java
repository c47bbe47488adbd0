// Stand-in for Media3's MediaItem (named MediaEntry; MediaItem is the app's own class): only the members the files call.
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class MediaEntry {
    public static final String DEFAULT_ID = "";

    public final String mediaId;
    public final ClippingConfig clippingConfiguration;
    /** Null when the item has no uri of its own. */
    public final PlaybackProperties localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaInfo metadata;
    public final RequestInfo requestMetadata;

    public MediaEntry(String mediaId, ClippingConfig clippingConfiguration, PlaybackProperties localConfiguration,
                      LiveConfiguration liveConfiguration, MediaInfo metadata, RequestInfo requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }

    /**
     * The item as a session sends it over binder: its id and metadata, and its uri and mime type when
     * withLocalConfiguration is set. Every session interface version takes the same bundle.
     */
    public Bundle resolve(int sessionInterfaceVersion, boolean withLocalConfiguration) {
        Bundle bundle = new Bundle();
        bundle.putString("mediaId", mediaId);
        if (metadata != null) {
            bundle.putCharSequence("title", metadata.title);
            bundle.putCharSequence("artist", metadata.artist);
            bundle.putCharSequence("albumTitle", metadata.albumTitle);
        }
        if (withLocalConfiguration && localConfiguration != null) {
            bundle.putParcelable("uri", localConfiguration.uri);
            bundle.putString("mimeType", localConfiguration.mimeType);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaEntry)) {
            return false;
        }
        MediaEntry other = (MediaEntry) o;
        return Objects.equals(mediaId, other.mediaId) && Objects.equals(clippingConfiguration, other.clippingConfiguration)
                && Objects.equals(localConfiguration, other.localConfiguration)
                && Objects.equals(liveConfiguration, other.liveConfiguration)
                && Objects.equals(metadata, other.metadata) && Objects.equals(requestMetadata, other.requestMetadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, metadata);
    }
}
