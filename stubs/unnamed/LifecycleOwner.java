// Stand-in for androidx.lifecycle's LifecycleOwner.
package unnamed;

public interface LifecycleOwner extends cp1, ObservedSession {
    LifecycleRegistry getLifecycle();
}
