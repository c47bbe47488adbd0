// Stand-in for Kotlin's EmptyList (minified as do0): i is the real empty list.
package unnamed;

import java.util.List;

public final class do0 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();

    private do0() {
    }
}
