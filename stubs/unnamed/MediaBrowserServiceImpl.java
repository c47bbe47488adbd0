// Stand-in for androidx.media's MediaBrowserServiceCompat framework service (MediaBrowserServiceImpl): answers the
// platform's browse calls from the compat service.
package unnamed;

import android.os.Bundle;
import android.service.media.MediaBrowserService;

import java.util.List;

public final class MediaBrowserServiceImpl extends MediaBrowserService {
    public final UpdateManager owner;
    public final ServiceRecord record;

    public MediaBrowserServiceImpl(UpdateManager owner, ServiceRecord record) {
        this.owner = owner;
        this.record = record;
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        return record.onGetRoot(clientPackageName, clientUid, rootHints);
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<android.media.browse.MediaBrowser.MediaItem>> result) {
        record.onLoadChildren(parentId, result);
    }
}
