// Stand-in for androidx.lifecycle's LifecycleRegistry: the lifecycle of one owner, telling its observers each event.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry {
    private final LifecycleOwner owner;
    private final ArrayList<ap1> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(ap1 observer) {
        observers.add(observer);
    }

    public void removeObserver(ap1 observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(wo1 event) {
        for (ap1 observer : new ArrayList<>(observers)) {
            observer.m(owner, event);
        }
    }
}
