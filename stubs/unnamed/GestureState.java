// Stand-in for a draggable's state holding its velocity tracker (the files call it GestureState): onDragStopped resets the tracker.
package unnamed;

public final class GestureState {
    public final Tracker tracker = new Tracker();

    /** Compose's VelocityTracker: the drag positions seen since the last reset. */
    public static final class Tracker {
        private final java.util.ArrayList<long[]> samples = new java.util.ArrayList<>();

        public void reset() {
            samples.clear();
        }
    }
}
