// Stand-in for Compose's Snapshot: here only the global snapshot, known by its id.
package unnamed;

public class Snapshot {
    public final int id;

    public Snapshot(int id) {
        this.id = id;
    }

    /** What observes reads made here: this thread's read set of the observing composition (null when none). */
    public Object readObserver() {
        return Snapshots.observedReads();
    }
}
