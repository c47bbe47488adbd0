// Stand-in for MediaBrowserCompat's API 21 implementation (named SessionV21 in the files): the service to connect to and its callback.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public class SessionV21 {
    public final Context context;
    public final ComponentName serviceComponent;
    public final AppComponent callback;
    public final Bundle rootHints;

    public SessionV21(Context context, ComponentName serviceComponent, AppComponent callback, Bundle rootHints) {
        this.context = context;
        this.serviceComponent = serviceComponent;
        this.callback = callback;
        this.rootHints = rootHints == null ? new Bundle() : new Bundle(rootHints);
    }
}
