/*
 * Shows where LazyUtils.ProvideLocal and ProvideLocals make a CompositionLocal's value visible:
 * the shared inside lambda records what it reads in each provider, and the outer content records
 * the value read outside both. Because the composition reads the provided state, writing it
 * recomposes the content, and all three values are recorded again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** LazyUtils' CompositionLocalProvider fragments: a provided value is read inside, the default outside, and a new value after a write. */
@RunWith(RobolectricTestRunner.class)
public class ProvideLocalTest {
    private static final CompositionLocal LOCAL = new StaticProvidableLocal("default");

    @Test
    public void providedValuesReachTheirContentOnly() {
        List<Object> seen = new ArrayList<>();
        // Reading this state during composition subscribes the content, so setValue below triggers
        // recomposition.
        MutableStateFlow2 provided = StateUtils.mutableStateOf("first", EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
        TwoArgFunction inside = (composer, changed) -> seen.add(((Composer) composer).consume(LOCAL));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        f30 view = new f30(activity);
        view.setContent(new c20(1, (FoldOperation) (c, changed) -> {
            Composer composer = (Composer) c;
            LazyUtils.ProvideLocal(new ProvidedValue(LOCAL, provided.getValue(), true), inside, composer, 0);
            LazyUtils.ProvideLocals(new ProvidedValue[] {new ProvidedValue(LOCAL, "many", true)}, inside, composer, 0);
            // Read after both providers, outside them, this gets the default.
            seen.add(composer.consume(LOCAL));
            return UnitValue.INSTANCE;
        }, true));
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first", "many", "default"), seen);

        seen.clear();
        provided.setValue("second");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The whole content runs again, so the unchanged "many" and "default" are recorded a
        // second time.
        assertEquals(List.of("second", "many", "default"), seen);
    }
}
