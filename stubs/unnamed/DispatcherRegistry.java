// Stand-in for kotlinx.coroutines' Dispatchers under the name DispatcherRegistry: io is Dispatchers.IO.
package unnamed;

public final class DispatcherRegistry {
    public static final IoDispatcher io = IoDispatcher.INSTANCE;

    private DispatcherRegistry() {
    }
}
