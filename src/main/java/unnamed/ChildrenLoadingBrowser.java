/*
 * Answers every children request by sending null through a k82 wrapper around the framework
 * result. The service state's n is set to its current client k only while that send runs.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

// Framework browser callback that loads children while the current connection is set
public final class ChildrenLoadingBrowser extends l22 {

    public final n22 service;

    public ChildrenLoadingBrowser(n22 browserService, Context context) {
        super(browserService, context);
        this.service = browserService;
    }

    @Override
    public final void onLoadChildren(String obj, MediaBrowserService.Result result, Bundle bundle) {
        // The bundle goes to q94.n before any shared state changes.
        q94.n(bundle);

        n82 browserState = service.m;
        k22 currentClient = browserState.k;
        k82 resultSender = new k82(20, result);
        browserState.n = currentClient;

        resultSender.v(null);

        browserState.n = null;

        browserState.n = null;
    }
}
