// Stand-in for Room's TableInfo.ForeignKeyWithSequence (minified as dz3): one row of PRAGMA foreign_key_list, ordered by key id, then by its place in the key.
package unnamed;

public final class dz3 implements Comparable<dz3> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public dz3(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(dz3 other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
