// Stand-in for Media3's MediaItem.DrmConfiguration (named DrmConfig): only the members the files call.
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class DrmConfig {
    public final UUID schemeId;
    public final Uri licenseUri;

    public DrmConfig(DrmConfigBuilder builder) {
        this.schemeId = builder.schemeId;
        this.licenseUri = builder.licenseUri;
    }
}
