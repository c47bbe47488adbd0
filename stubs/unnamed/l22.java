// Stand-in for androidx.media's framework MediaBrowserService proxy (minified as l22): a platform service attached to the compat service's context.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

public abstract class l22 extends MediaBrowserService {
    public final n22 impl;

    public l22(n22 impl, Context context) {
        this.impl = impl;
        attachBaseContext(context);
    }

    /** No root: the compat service answers connections itself. */
    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        return null;
    }

    /** Subclasses load children in the three-argument form, which this hands every request to. */
    @Override
    public void onLoadChildren(String parentId, Result result) {
        onLoadChildren(parentId, result, null);
    }
}
