// Stand-in for Guava's ImmutableSet (minified as pa1): set equality and hash over x91.
package unnamed;

import java.util.Set;

public abstract class pa1 extends x91 implements Set {
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set that = (Set) other;
        return size() == that.size() && containsAll(that);
    }

    @Override
    public int hashCode() {
        return fn3.k(this);
    }
}
