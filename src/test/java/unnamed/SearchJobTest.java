package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Against the backend replacement: what Ana types in search is searched in the catalogue and kept in her search history. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SearchJobTest {
    @After
    public void dropServices() {
        ConfigurableStrategy.cachedComponent = null;
    }

    /** Runs the main looper until the flow's value is done (the replies come on OkHttp's threads; delays run on the main looper's clock). */
    private static <T> T await(fu3 flow, Predicate<T> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000L;
        while (!done.test((T) flow.getValue()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return (T) flow.getValue();
    }

    @Test
    public void typedQueryIsSearchedAndKeptInHistory() throws Exception {
        InMemoryKeyStore.install();
        backend.Backend.start();
        ConfigurableStrategy.cachedComponent = null;
        Application app = RuntimeEnvironment.getApplication();
        OfflineMusicViewModel vm = new OfflineMusicViewModel(app, ConfigurableStrategy.instance.getOrCreateComponent(app).authRepository);
        this.<DownloadUiState>await(vm.uiState, s -> s.authState != LoadingState.INSTANCE);
        vm.signIn("ana@fenravel.test", "ouvir-musica-1");
        this.<DownloadUiState>await(vm.uiState, s -> s.authState instanceof SignedInState);

        vm.searchController.onQueryChanged("  Maré \t alta ");
        SearchUiState state = await(vm.searchState, s -> s.phase != ContentStatus.Debouncing && s.phase != ContentStatus.Loading);
        assertEquals(ContentStatus.Content, state.phase);
        assertEquals("Maré alta", state.resultsQuery);
        assertEquals("Maré Alta", ((PageItem) state.results.get(0)).title);
        assertEquals(List.of("Maré alta"), state.history);
    }
}
