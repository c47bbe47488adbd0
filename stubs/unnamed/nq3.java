// Stand-in for the Compose runtime's SlotWriter (minified as nq3) over the composer's open groups: a group's index is
// its depth among them (0 the root).
package unnamed;

public final class nq3 {
    private final Composer composer;

    public nq3(Composer composer) {
        this.composer = composer;
    }

    /** Whether the group at index lies in the current parent group. */
    public boolean indexInParent(int index) {
        return index >= composer.openGroups() - 1;
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }

    /** endGroup. */
    public void i() {
        composer.endGroup();
    }
}
