// Stand-in for the Compose runtime's change-list Operation (minified as iu2): how many int and object arguments it
// takes, and what it does to the slots when the change list runs.
package unnamed;

public abstract class iu2 {
    public final int ints;
    public final int objects;

    /** flags marks which of ints and objects were left at their default (0) by the caller. */
    public iu2(int ints, int objects, int flags) {
        this.ints = (flags & 1) != 0 ? 0 : ints;
        this.objects = (flags & 2) != 0 ? 0 : objects;
    }

    /** Runs the operation with its arguments against the applier (the composer here), the slots and the remember manager. */
    public abstract void a(rx args, Composer applier, nq3 slots, a40 rememberManager);
}
