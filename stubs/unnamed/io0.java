// Stand-in for Kotlin's EmptySet (minified as io0): i is the real empty set.
package unnamed;

import java.util.Set;

public final class io0 {
    public static final Set i = kotlin.collections.SetsKt.emptySet();

    private io0() {
    }
}
