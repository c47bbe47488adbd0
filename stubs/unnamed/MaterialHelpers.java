// Stand-in for a merged holder the files call MaterialHelpers: Material3's CheckboxDefaults.colors() and Coil's AsyncImage.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MaterialHelpers {
    private static final ExecutorService LOADS = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "image-load");
        thread.setDaemon(true);
        return thread;
    });

    private MaterialHelpers() {
    }

    /** CheckboxDefaults.colors() of a colour scheme: primary box and border when checked, outline when not. */
    public static CheckboxColors defaultCheckboxColors(ColorScheme scheme) {
        long disabled = ColorValue.withAlpha(scheme.onSurface, 0.38F);
        return new CheckboxColors(scheme.onPrimary, ColorValue.transparent, scheme.primary, ColorValue.transparent, disabled,
                ColorValue.transparent, disabled, scheme.primary, scheme.outline, disabled, disabled, disabled);
    }

    /**
     * AsyncImage(state, modifier, contentScale, onState, alignment, alpha): an image node (a placeholder on the host)
     * while the loader loads the request off the main thread; onState gets the result, or the failure, on the main thread.
     */
    public static void asyncImage(AsyncImageState state, Modifier modifier, Object contentScale, ClickHandler onState, Object alignment, float alpha,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1423489012);
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.center, false),
                (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new PainterElement(state.request.data, null)), null);
        EffectsKt.DisposableEffect(state.request, onState, (ActionHandler) () -> load(state, onState), composer);
        composer.endRestartGroup();
    }

    private static DisposableEffectResult load(AsyncImageState state, ClickHandler onState) {
        AtomicBoolean cancelled = new AtomicBoolean();
        Handler main = new Handler(Looper.getMainLooper());
        LOADS.execute(() -> {
            Object outcome;
            try {
                outcome = state.loader.execute(state.request);
            } catch (Exception e) {
                outcome = e;
            }
            Object result = outcome;
            main.post(() -> {
                if (!cancelled.get() && onState != null) {
                    onState.invoke(result);
                }
            });
        });
        return () -> cancelled.set(true);
    }
}
