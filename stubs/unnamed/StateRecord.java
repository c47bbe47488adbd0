// Stand-in for Compose's StateRecord: one record of a state object's value chain.
package unnamed;

public abstract class StateRecord {
    public int snapshotId;
    public StateRecord next;
}
