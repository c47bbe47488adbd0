// Stand-in for androidx.media's MediaBrowserServiceCompat as its framework service sees it (ServiceRecord): the
// connection being served and the browse answers.
package unnamed;

import android.os.Bundle;
import android.service.media.MediaBrowserService;

public abstract class ServiceRecord {
    /** The client whose call is being answered, or null outside such a call. */
    public ClientRecord currentConnection;

    public abstract MediaBrowserService.BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints);

    public abstract void onLoadChildren(String parentId, MediaBrowserService.Result result);
}
