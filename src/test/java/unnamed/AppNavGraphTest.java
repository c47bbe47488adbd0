package unnamed;

import static org.junit.Assert.assertNotNull;
import static unnamed.ScreenTests.NoSession;
import static unnamed.ScreenTests.find;
import static unnamed.ScreenTests.tap;

import android.app.Activity;
import android.os.Looper;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The app's graph (AppNavGraph, as RootScreenContent builds it): the library's "Downloads" leads to the downloads route's page. */
@RunWith(RobolectricTestRunner.class)
public class AppNavGraphTest {

    @Test
    public void libraryLeadsToTheDownloadsPage() {
        OfflineMusicViewModel vm = new OfflineMusicViewModel(RuntimeEnvironment.getApplication(), new NoSession());
        MutableStateFlow2 ui = StateUtils.mutableStateOf(vm.uiState.getValue(), EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
        MutableStateFlow2 player = StateUtils.mutableStateOf(vm.player.getState().getValue(), EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHost nav = new NavigationHost(activity);
        AppNavGraph graph = new AppNavGraph(vm, List.of(), List.of(), nav, Set.of(), ui, null, null, player, null, null, null, null,
                List.of(), null, null, null, null);
        f30 view = new f30(activity);
        view.setContent(new c20(1, (FoldOperation) (composer, changed) -> {
            NavHosts.navHost(nav, "library", null, null, null, null, null, null, graph, (Composer) composer, 48, 536);
            return UnitValue.INSTANCE;
        }, true));
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        tap(view, "Downloads");
        assertNotNull(find(view, "Nenhuma m\u00fasica baixada foi encontrada para esta conta."));
    }
}
