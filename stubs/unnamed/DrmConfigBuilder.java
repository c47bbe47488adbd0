// Stand-in for Media3's MediaItem.DrmConfiguration.Builder (named DrmConfigBuilder).
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmConfigBuilder {
    public UUID schemeId;
    public Uri licenseUri;
}
