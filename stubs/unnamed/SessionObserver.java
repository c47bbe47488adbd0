// Stand-in for androidx.lifecycle's DefaultLifecycleObserver base (named SessionObserver): a lifecycle observer; ON_START reaches onDetach (the onStart an implementer overrides).
package unnamed;

public interface SessionObserver extends ap1 {
    default void onDetach(cp1 owner) {
    }

    @Override
    default void m(LifecycleOwner owner, wo1 event) {
        if (event == wo1.ON_START) {
            onDetach(owner);
        }
    }
}
