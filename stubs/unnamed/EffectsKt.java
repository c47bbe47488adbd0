// Stand-in for Compose's EffectsKt: DisposableEffect and LaunchedEffect, each run once per set of keys and ended when it leaves.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectsKt {
    private EffectsKt() {
    }

    /**
     * Runs effect (a function of no arguments, or of one: the scope) when it enters or its keys
     * change; the DisposableEffectResult it returns is disposed when it leaves or before it runs again.
     */
    public static void DisposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == SlotEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.end(false);
    }

    /** Launches block (a suspend function of the coroutine scope) when it enters or its keys change; cancels it when it leaves. */
    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        composer.startReplaceGroup(590241125);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == SlotEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer, block));
        }
        composer.end(false);
    }

    /** LaunchedEffect(vararg keys, block): as above, keyed on every key. */
    public static void LaunchedEffect(Object[] keys, Object block, Composer composer) {
        composer.startReplaceGroup(-139560008);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == SlotEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer, block));
        }
        composer.end(false);
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect instanceof kotlin.jvm.functions.Function1 ? Composer.call(effect, this) : Composer.call(effect);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
            result = null;
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Composer composer;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(Composer composer, Object block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(composer.effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }
}
