package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Merged by the minified build: Compose's modifier, effect and state helpers, and the app's header block and placeholders. */
public final class DomainUtils {
    private DomainUtils() {
    }

    /** Composer.materialize: the chain with its composed elements made here. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Modifier.composed. */
    public static Modifier composed(Modifier modifier, Object factory) {
        return ComposedModifier.composed(modifier, factory);
    }

    /** Modifier.windowInsetsPadding(insets): the stand-in host draws no system bars, so nothing is padded. */
    public static Modifier withInsets(Modifier modifier, InsetSides insets) {
        return modifier;
    }

    /** The narrow layout's header: the content it is given, in a padded row. */
    public static void headerBlock(int defaults, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-1093400231);
        Layout.node(composer, RowPolicies.rowPolicy(ComposeUtils.rowArrangement, Alignments.rowVertical, composer, 0),
                androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), () -> content.invoke(composer, 6));
        composer.endRestartGroup();
    }

    /** One section of a pane, entering in turn by index; animations reach their end at once here, so it shows at once. */
    public static void item(int index, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(1478713418);
        content.invoke(composer, 6);
        composer.endRestartGroup();
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, ActionHandler effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer);
    }

    /** LaunchedEffect(key1, key2) { block }: block is a suspend function of the effect's scope. */
    public static void launchedEffect(Object key1, Object key2, FoldOperation block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer);
    }

    /** StateFlow.collectAsState(): a state holding the flow's value, updated while this call site stays. */
    public static MutableStateFlow2 collectAsState(StateFlow flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        boolean flowChanged = composer.changed(flow);
        Object state = composer.rememberedValue();
        if (flowChanged || state == SlotEmpty.EMPTY) {
            state = StateUtils.mutableStateOf(flow.getValue(), EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
            composer.updateRememberedValue(state);
        }
        MutableStateFlow2 holder = (MutableStateFlow2) state;
        FlowCollector collector = (value, continuation) -> {
            holder.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        EffectsKt.LaunchedEffect(flow, holder, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> flow.collect(collector,
                (kotlin.coroutines.Continuation) continuation), composer);
        composer.end(false);
        return holder;
    }

    /** rememberCoroutineScope's scope: runs where the composition's effects run, under its own job, a child of theirs. */
    public static CompositionScope createCompositionScope(Composer composer) {
        kotlin.coroutines.CoroutineContext effects = composer.effectScope.getCoroutineContext();
        return new CompositionScope(effects.plus(kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(effects))));
    }

    /** Stands in for the content while the drawer covers a large screen. */
    public static void drawerPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-1936523160);
        BoxPolicies.box(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), composer, 0);
        composer.endRestartGroup();
    }
}
