// Stand-in for Media3's AudioCapabilitiesReceiver side of the sink builder (minified as cc0): made for a context.
package unnamed;

import android.content.Context;

public final class cc0 {
    public final Context context;

    public cc0(Context context) {
        this.context = context;
    }
}
