// Stand-in for Compose's SnapshotMutableStateImpl.StateStateRecord: a record holding one value.
package unnamed;

public final class ValueRecord extends StateRecord {
    public Object value;

    public ValueRecord(Object value) {
        this.value = value;
    }
}
