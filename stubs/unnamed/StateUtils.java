// Stand-in for Compose's SnapshotStateKt: mutableStateOf and Flow.collectAsState (the files call it StateUtils and StateFactory).
package unnamed;

public class StateUtils {
    StateUtils() {
    }

    /** A state the composition observes: reading it in a pass and writing it later recomposes. */
    public static ParcelableMutableState mutableStateOf(Object value, MutationPolicy policy) {
        return new ParcelableMutableState(value, policy);
    }

    /** The same as mutableStateOf (the name PreferenceStorage calls it by). */
    public static ParcelableMutableState createMutableState(Object value, MutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** Flow.collectAsState(initial, context): a state holding initial until the flow gives values, updated while this call site stays. */
    public static MutableStateFlow2 collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1439883920);
        boolean flowChanged = composer.changed(flow);
        Object state = composer.rememberedValue();
        if (flowChanged || state == SlotEmpty.EMPTY) {
            state = mutableStateOf(initial, ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY);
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
}
