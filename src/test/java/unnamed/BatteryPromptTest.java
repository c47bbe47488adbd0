/*
 * Shows the main screen for a signed-in view model and watches for the battery-optimisation card.
 * Enqueuing one download must turn vm.batteryPrompt true and bring the card up. Tapping its button
 * must start the system battery-settings activity, hide the card and set the flag back to false.
 * dropServices clears the cached component after each test, so a later test does not reuse this
 * one's services.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static unnamed.ScreenTests.find;
import static unnamed.ScreenTests.tap;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Against the backend replacement: once Ana put a download in the background queue, the main screen offers the
 * battery-optimisation prompt (the app is not exempt); "Configurar" opens the system's battery settings and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryPromptTest {
    @After
    public void dropServices() {
        ConfigurableStrategy.cachedComponent = null;
    }

    @Test
    public void aQueuedDownloadOffersTheBatterySettings() throws Exception {
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();
        Activity activity = Robolectric.buildActivity(v10.class).setup().get();
        f30 view = ScreenTests.show(activity, (composer, changed) -> {
            ColorUtils.mainScreen(vm, true, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        // Before any download is queued, the card is absent.
        assertNull(find(view, "Otimiza\u00e7\u00e3o de bateria"));

        vm.enqueueDownload(new PageItem(SignedInApi.catalogTrackId(0), "Faixa", "", "", 0, null, 0));
        // await blocks until the flow holds true. Idling the looper then lets the screen update
        // before the card is searched for.
        ScreenTests.await(vm.batteryPrompt, Boolean.TRUE::equals);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(view, "Otimiza\u00e7\u00e3o de bateria"));

        tap(view, "Configurar");
        // Robolectric records started activities instead of launching them; the next one recorded
        // must carry the battery-settings action.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", started.getAction());
        assertNull(find(view, "Otimiza\u00e7\u00e3o de bateria"));
        assertEquals(Boolean.FALSE, vm.batteryPrompt.getValue());
    }
}
