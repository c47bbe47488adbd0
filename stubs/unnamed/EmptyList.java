// Stand-in for Kotlin's EmptyList under its own name: INSTANCE and instance are do0.i.
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = do0.i;
    public static final List instance = do0.i;

    private EmptyList() {
    }
}
