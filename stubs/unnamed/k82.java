// Stand-in for androidx.media's MediaBrowserServiceCompat.Result over a framework result (minified as k82): v sends the children.
package unnamed;

import android.service.media.MediaBrowserService;

import java.util.List;

public final class k82 {
    public final int kind;
    public final MediaBrowserService.Result result;
    public boolean sent;

    public k82(int kind, MediaBrowserService.Result result) {
        this.kind = kind;
        this.result = result;
    }

    /** Sends the children (null for none) once; a second send is an error. */
    public final void v(List children) {
        if (sent) {
            throw new IllegalStateException("sendResult() called when either sendResult() or sendError() had already been called");
        }
        sent = true;
        result.sendResult(children);
    }
}
