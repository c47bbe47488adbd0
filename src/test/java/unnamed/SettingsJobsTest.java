package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static unnamed.ScreenTests.await;
import static unnamed.ScreenTests.find;
import static unnamed.ScreenTests.tap;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The "settings" route (CollectionScreenContent kind 0) against the backend replacement: Ana's display name is changed
 * through its profile form (the home's greeting follows the account), and "Sair" signs her out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsJobsTest {
    @After
    public void dropServices() {
        ConfigurableStrategy.cachedComponent = null;
    }

    private static String name(DownloadUiState state) {
        return ((SignedInState) state.authState).account.displayName;
    }

    /** Types name over the field's value shown and saves it, until the account has it. */
    private static void save(f30 view, OfflineMusicViewModel vm, String shown, String name) throws InterruptedException {
        ((EditText) find(view, shown)).setText(name);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        tap(view, "Salvar");
        assertEquals(name, name(await(vm, s -> !s.nameSaving && s.authState instanceof SignedInState && name.equals(name(s)))));
    }

    /** Shows route (its content made by route from nav and the view model's state as the screen collects it) in a NavHost. */
    static f30 show(OfflineMusicViewModel vm, String route, java.util.function.BiFunction<NavigationHost, MutableStateFlow2, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHost nav = new NavigationHost(activity);
        f30 view = new f30(activity);
        view.setContent(new c20(1, (FoldOperation) (composer, changed) -> {
            MutableStateFlow2 ui = DomainUtils.collectAsState(vm.uiState, (Composer) composer);
            NavHosts.navHost(nav, route, null, null, null, null, null, null, (ClickHandler) builder -> {
                CollectionUtil.route((dm2) builder, route, new c20(2, content.apply(nav, ui), true));
                return UnitValue.INSTANCE;
            }, (Composer) composer, 48, 536);
            return UnitValue.INSTANCE;
        }, true));
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void settingsChangesTheDisplayNameAndSignsOut() throws Exception {
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();
        f30 view = show(vm, "settings", (nav, ui) -> new CollectionScreenContent(vm, nav, ui, null, 0));

        save(view, vm, "Ana", "Ana Lima");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(view, "Nome salvo."));
        // The backend keeps the name for the other tests of this JVM: Ana's name is given back.
        save(view, vm, "Ana Lima", "Ana");

        tap(view, "Sair");
        assertSame(SignedOutState.INSTANCE, await(vm, s -> s.authState == SignedOutState.INSTANCE).authState);
    }
}
