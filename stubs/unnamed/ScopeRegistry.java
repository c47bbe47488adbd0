// Stand-in for the global list ContextDatabaseFactory.release adds to (named ScopeRegistry), with its lock.
package unnamed;

import java.util.List;

public final class ScopeRegistry {
    public static final Object LOCK = new Object();
    public static volatile List scopes = EmptyList.INSTANCE;

    private ScopeRegistry() {
    }
}
