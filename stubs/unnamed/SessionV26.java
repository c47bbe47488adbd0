// Stand-in for MediaBrowserCompat's API 26 implementation (named SessionV26 in the files).
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public final class SessionV26 extends SessionV21 {
    public SessionV26(Context context, ComponentName serviceComponent, AppComponent callback, Bundle rootHints) {
        super(context, serviceComponent, callback, rootHints);
    }
}
