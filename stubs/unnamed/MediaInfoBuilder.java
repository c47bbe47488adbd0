// Stand-in for Media3's MediaMetadata.Builder (named MediaInfoBuilder): only the members the files call.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class MediaInfoBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public Boolean isPlayable;
    public Bundle extras;
    public Uri artworkUri;
}
