package unnamed;

import static org.junit.Assert.assertNotNull;
import static unnamed.ScreenTests.UnreachableSession;
import static unnamed.ScreenTests.find;
import static unnamed.ScreenTests.tap;

import android.app.Activity;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's graph (AppNavGraph, as RootScreenContent builds it): the library's "Downloads" leads to the downloads route's page. */
@RunWith(RobolectricTestRunner.class)
public class AppNavGraphTest {

    @Test
    public void libraryLeadsToTheDownloadsPage() {
        OfflineMusicViewModel vm = new OfflineMusicViewModel(RuntimeEnvironment.getApplication(), new UnreachableSession());
        MutableStateFlow2 ui = StateUtils.mutableStateOf(vm.uiState.getValue(), EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
        MutableStateFlow2 player = StateUtils.mutableStateOf(vm.player.getState().getValue(), EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHost nav = new NavigationHost(activity);
        AppNavGraph graph = new AppNavGraph(vm, List.of(), List.of(), nav, Set.of(), ui, null, null, player, null, null, null, null,
                List.of(), null, null, null, null);
        f30 view = ScreenTests.host(nav, "library", graph);

        tap(view, "Downloads");
        assertNotNull(find(view, "Nenhuma m\u00fasica baixada foi encontrada para esta conta."));
    }
}
