// Stand-in for Coil's ImageRequest (minified as d91): d the memory cache key extras, i the memory cache policy, q the precision, extras its extras.
package unnamed;

import java.util.Map;

public final class d91 {
    public final Map d;
    public final ys i;
    public final MatchMode q;
    public final Map extras;

    public d91(Map d, ys i, MatchMode q, Map extras) {
        this.d = d;
        this.i = i;
        this.q = q;
        this.extras = extras;
    }
}
