// Stand-in for kotlinx.coroutines' Dispatchers under the name DispatcherHolder: fallback is Unconfined, seen
// as y80.
package unnamed;

public final class DispatcherHolder {
    public static final y80 fallback = new pd0(kotlinx.coroutines.Dispatchers.getUnconfined());

    private DispatcherHolder() {
    }
}
