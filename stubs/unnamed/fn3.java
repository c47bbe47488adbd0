// Stand-in for Guava's Sets (minified as fn3): the Set hash code rule.
package unnamed;

import java.util.Set;

public final class fn3 {
    /** Sum of the elements' hash codes, null counting 0, as Set.hashCode requires. */
    public static int k(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
