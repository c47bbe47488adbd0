// Stand-in for Compose's snapshot globals (SnapshotKt, minified as pr3): b is the snapshot lock, d the next snapshot id.
package unnamed;

public final class pr3 {
    public static final Object b = Snapshots.lock;
    /** The global snapshot is 1, so new snapshots start at 2. */
    public static int d = 2;

    private pr3() {
    }
}
