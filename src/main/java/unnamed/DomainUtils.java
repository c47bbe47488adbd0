package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Merged by the minified build: Compose's modifier, effect and state helpers, activity-compose's BackHandler, and the app's header block, brand logo and placeholders. */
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

    /** The brand mark at size (dp), described by description; bit 1 of defaults leaves the modifier out. */
    public static void brandLogo(Modifier modifier, float size, String description, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1925717351);
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Layout.node(composer, null, base.then(new androidx.compose.foundation.layout.SizeElement(size, size, size, size)).then(new PainterElement(null, description)), null);
        composer.endRestartGroup();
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

    /**
     * BackHandler(enabled, onBack) (bit 1 of defaults: enabled left at true): while enabled, a back
     * press goes to the latest onBack given here instead of to the activity.
     */
    public static void a(int changed, int defaults, Composer composer, i01 onBack, boolean enabled) {
        composer.startReplaceGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == SlotEmpty.EMPTY) {
            remembered = new BackCallback();
            composer.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled((defaults & 1) != 0 || enabled);
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof androidx.activity.OnBackPressedDispatcherOwner) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        androidx.activity.OnBackPressedDispatcher dispatcher = context instanceof androidx.activity.OnBackPressedDispatcherOwner
                ? ((androidx.activity.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher() : null;
        EffectsKt.DisposableEffect(dispatcher, callback, (ActionHandler) () -> {
            if (dispatcher != null) {
                dispatcher.addCallback(callback);
            }
            return (DisposableEffectResult) callback::remove;
        }, composer);
        composer.end(false);
    }

    private static final class BackCallback extends androidx.activity.OnBackPressedCallback {
        i01 onBack;

        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.b();
        }
    }

    /** A box over modifier that runs onClick when tapped while enabled (which composable R8 merged here as q is not identified further). */
    public static void q(Modifier modifier, ActionHandler onClick, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1406712284);
        Layout.node(composer, null, androidx.compose.foundation.a.e(modifier, enabled, null, null, onClick, 0), null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.setUpdateBlock(new SuspendWrapper(modifier, onClick, enabled, changed));
        }
    }

    /** Stands in for the content while the drawer covers a large screen. */
    public static void drawerPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-1936523160);
        IndicationCache.emptyBox(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), composer, 0);
        composer.endRestartGroup();
    }

    /** A thin full-width divider line. */
    public static void showDivider(int changed, Composer composer) {
        composer.startRestartGroup(-1191452436);
        Layout.node(composer, null, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE,
                1.0F), 1.0F), Palette.tertiaryText, ColorUtils.rectangleShape), null);
        composer.endRestartGroup().setUpdateBlock(new ScreenContent(3));
    }

    /** OkHttp's toCanonicalHost: the host in lower-case ASCII (IP addresses in canonical form); null when it is not a valid host. */
    public static String toCanonicalHost(String host) {
        return okhttp3.internal.HostnamesKt.toCanonicalHost(host);
    }

    /**
     * Compose material's getRippleEndRadius (merged here): half the diagonal of size (a packed Size), 10dp more for a
     * bounded ripple.
     */
    public static float endRadius(LayoutDensity density, boolean bounded, long size) {
        float radius = (float) Math.hypot(Size.getWidth(size), Size.getHeight(size)) / 2f;
        return bounded ? radius + density.toPx(10f) : radius;
    }

    /** Compose ui geometry's Offset(x, y) (merged here), packed. */
    public static long offset(float x, float y) {
        return Offset.of(x, y);
    }
}
