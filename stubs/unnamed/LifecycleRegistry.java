// Stand-in for androidx.lifecycle's LifecycleRegistry: the lifecycle of one owner, telling its observers each event; a new observer is brought up to the current state.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry {
    private final LifecycleOwner owner;
    private final ArrayList<ap1> observers = new ArrayList<>();
    /** The events so far that a new observer is brought up to: create, start, resume. */
    private int state;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Adds observer and tells it the events that brought the owner to its current state. */
    public void addObserver(ap1 observer) {
        observers.add(observer);
        wo1[] upward = {wo1.ON_CREATE, wo1.ON_START, wo1.ON_RESUME};
        for (int i = 0; i < state && observers.contains(observer); i++) {
            observer.m(owner, upward[i]);
        }
    }

    public void removeObserver(ap1 observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(wo1 event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = 1;
                break;
            case ON_START:
            case ON_PAUSE:
                state = 2;
                break;
            case ON_RESUME:
                state = 3;
                break;
            case ON_DESTROY:
                state = 0;
                break;
            default:
                break;
        }
        for (ap1 observer : new ArrayList<>(observers)) {
            observer.m(owner, event);
        }
    }
}
