// Stand-in for Compose's StateObjectImpl: an object whose value lives in state records.
package unnamed;

public abstract class StateObjectBase {
    public abstract StateRecord firstStateRecord();

    public abstract void prependStateRecord(StateRecord record);

    /** The record to keep when two snapshots wrote the state, or null when they conflict. */
    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
