// Stand-in for Compose's Snapshot: here only the global snapshot, known by its id.
package unnamed;

public class Snapshot {
    public final int id;

    public Snapshot(int id) {
        this.id = id;
    }
}
