// Stand-in for androidx.lifecycle's LifecycleEventObserver (minified ap1): m is onStateChanged.
package unnamed;

public interface ap1 {
    void m(LifecycleOwner owner, wo1 event);
}
