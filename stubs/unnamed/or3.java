// Stand-in for Compose's SnapshotIdSet (minified as or3): a set of snapshot ids (those invalid for a snapshot).
package unnamed;

import java.util.BitSet;

public final class or3 {
    public static final or3 EMPTY = new or3(new BitSet());
    private final BitSet ids;

    private or3(BitSet ids) {
        this.ids = ids;
    }

    public boolean get(int id) {
        return ids.get(id);
    }

    /** A set with id added (this one is not changed). */
    public or3 set(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new or3(copy);
    }
}
