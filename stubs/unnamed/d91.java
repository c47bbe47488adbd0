// Stand-in for Coil's ImageRequest (minified as d91): ImageRequest with d the memory cache key extras, i the memory cache policy, q the precision.
package unnamed;

import android.content.Context;
import java.util.Map;

public final class d91 extends ImageRequest {
    public final Map d;
    public final ys i;
    public final MatchMode q;

    public d91(Context context, Object data, Extras extras, Map d, ys i, MatchMode q) {
        super(context, data, extras);
        this.d = d;
        this.i = i;
        this.q = q;
    }
}
