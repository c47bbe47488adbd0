// Stand-in for Compose's mutableStateOf (the files call its holder StateUtils).
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    /** A state the composition observes: reading it in a pass and writing it later recomposes. */
    public static MutableStateFlow2 mutableStateOf(Object value, MutationPolicy policy) {
        return new State(value, policy);
    }

    /**
     * The snapshot state the stand-in makes while the first commit's own ParcelableMutableState is
     * out of the build (it waits on ConfigurableStrategy's policies); mutableStateOf then makes that.
     */
    private static final class State implements MutableValueState {
        private final ValueRecord record;
        private final MutationPolicy policy;

        State(Object value, MutationPolicy policy) {
            this.record = new ValueRecord(value);
            this.policy = policy;
        }

        @Override
        public Object getValue() {
            return ((ValueRecord) Snapshots.readable(record, this)).value;
        }

        @Override
        public void setValue(Object value) {
            if (policy.equivalent(record.value, value)) {
                return;
            }
            record.value = value;
            Snapshots.notifyWrite(Snapshots.currentSnapshot(), this);
        }

        @Override
        public MutationPolicy getPolicy() {
            return policy;
        }
    }
}
