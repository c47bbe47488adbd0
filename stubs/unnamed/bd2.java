// Stand-in for Guava's Multimaps.CustomListMultimap (minified as bd2), whose fields ConfigurableStrategy fills and
// updates itself: m the map of keys to value lists, n the number of values, o the list factory, k the values view.
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class bd2 {
    public Collection k;
    public Map m;
    public int n;
    public ad2 o;
}
