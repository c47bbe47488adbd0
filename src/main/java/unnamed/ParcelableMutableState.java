/*
 * Holds one observable value as a chain of ValueRecords managed by Snapshots, and can write it to
 * a Parcel. Reads go through Snapshots.readable on the head record. Writes compare the new value
 * with the current one under the policy; if they differ, the value goes into a record obtained
 * under Snapshots.lock, and the snapshot is then notified. The policy also decides merges, and it
 * must be one of three known constants for the state to be parceled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, MutableValueState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableStateCreator();
    public final MutationPolicy policy;
    public ValueRecord currentRecord;

    public ParcelableMutableState(Object value, MutationPolicy policy) {
        this.policy = policy;
        ValueRecord record = new ValueRecord(value);
        // When a thread snapshot is active, a second record tagged with snapshot id 1 is chained
        // behind the first, and both hold the initial value.
        if (Snapshots.threadSnapshot.peek() != null) {
            ValueRecord nextRecord = new ValueRecord(value);
            nextRecord.snapshotId = 1;
            record.next = nextRecord;
        }
        this.currentRecord = record;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.currentRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentValueRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        // Conflicting writes merge only when the current and applied values are equivalent under
        // the policy. In that case the current record is kept; otherwise null is returned.
        if (this.policy.equivalent(currentValueRecord.value, appliedRecord.value)) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        record.getClass();
        this.currentRecord = (ValueRecord) record;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) Snapshots.readable(this.currentRecord, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        Snapshot snapshot;
        ValueRecord record = (ValueRecord) Snapshots.current(this.currentRecord);
        // An equivalent value returns before any locking, so no record is written and no write is
        // notified.
        if (this.policy.equivalent(record.value, value)) {
            return;
        }
        ValueRecord head = this.currentRecord;
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSnapshot();
            ((ValueRecord) Snapshots.overwritableRecord(head, this, snapshot, record)).value = value;
        }
        // Notification runs after the lock is released and uses the snapshot captured inside it.
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((ValueRecord) Snapshots.current(this.currentRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int policyCode;
        // The value is written first and the policy code after it, so a reader must read them in
        // that order. An unknown policy reaches Failures.illegalState and no code is written.
        parcel.writeValue(getValue());
        MutationPolicy mutationPolicy = this.policy;
        if (Intrinsics.areEqual(mutationPolicy, NeverEqual.INSTANCE)) {
            policyCode = 0;
        } else if (Intrinsics.areEqual(mutationPolicy, ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY)) {
            policyCode = 1;
        } else if (Intrinsics.areEqual(mutationPolicy, ConfigurableStrategy.REFERENTIAL_EQUALITY_POLICY)) {
            policyCode = 2;
        } else {
            Failures.illegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(policyCode);
    }
}
