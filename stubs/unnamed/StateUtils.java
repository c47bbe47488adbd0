// Stand-in for Compose's mutableStateOf and Flow.collectAsState (the files call their holder StateUtils).
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    /** A state the composition observes: reading it in a pass and writing it later recomposes. */
    public static MutableStateFlow2 mutableStateOf(Object value, MutationPolicy policy) {
        return new State(value, policy);
    }

    /** Flow.collectAsState(initial, context): a state holding initial until the flow gives values, updated while this call site stays. */
    public static MutableStateFlow2 collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1439883920);
        boolean flowChanged = composer.changed(flow);
        Object state = composer.rememberedValue();
        if (flowChanged || state == SlotEmpty.EMPTY) {
            state = mutableStateOf(initial, EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
            composer.updateRememberedValue(state);
        }
        MutableStateFlow2 holder = (MutableStateFlow2) state;
        kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> {
            holder.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        EffectsKt.LaunchedEffect(flow, holder, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> flow.collect(collector,
                (kotlin.coroutines.Continuation) continuation), composer);
        composer.end(false);
        return holder;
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
