// Stand-in for Kotlin's EmptyList under the name NoItems: INSTANCE is do0.i.
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = do0.i;

    private NoItems() {
    }
}
