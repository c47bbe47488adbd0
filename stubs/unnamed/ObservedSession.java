// Stand-in for androidx.lifecycle's LifecycleOwner under the name ObservedSession: LifecycleOwner extends it.
package unnamed;

public interface ObservedSession {
}
