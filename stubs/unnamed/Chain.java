// Stand-in for Guava's AbstractMapBasedMultimap (named Chain): m maps each key to its value collection, n counts every value; the wrapped value lists keep both current.
package unnamed;

import java.util.Map;

public abstract class Chain {
    public Map m;
    public int n;
}
