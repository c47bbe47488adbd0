// Stand-in for Guava's Multimaps.CustomListMultimap (minified as bd2), whose fields ConfigurableStrategy fills and
// updates itself: m the map of keys to value lists, n the number of values (both from Chain), o the list factory, k the
// values view.
package unnamed;

import java.util.Collection;

public final class bd2 extends Chain {
    public Collection k;
    public ad2 o;
}
