// Stand-in for Media3's MediaMetadata (named MediaInfo; MediaMetadata in one file): only the members the files call.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

public final class MediaInfo {
    /** No metadata. */
    public static final MediaInfo EMPTY = new MediaInfo(new MediaInfoBuilder());

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final Boolean isPlayable;
    /** Extras are not compared by equals. */
    public final Bundle extras;
    public final Uri artworkUri;

    public MediaInfo(MediaInfoBuilder builder) {
        this.title = builder.title;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.isPlayable = builder.isPlayable;
        this.extras = builder.extras;
        this.artworkUri = builder.artworkUri;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaInfo)) {
            return false;
        }
        MediaInfo other = (MediaInfo) o;
        return Objects.equals(title, other.title) && Objects.equals(artist, other.artist)
                && Objects.equals(albumTitle, other.albumTitle) && Objects.equals(isPlayable, other.isPlayable)
                && Objects.equals(artworkUri, other.artworkUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, artist, albumTitle, isPlayable, artworkUri);
    }
}
