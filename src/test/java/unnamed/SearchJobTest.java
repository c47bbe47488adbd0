/*
 * Runs search through the signed-in view model against the backend replacement, and through a
 * SearchStateHolder built directly over a page source that records its queries. Each test sends
 * queries with onQueryChanged. It then lets the state settle, either by waiting on the state flow
 * or by advancing the main looper, and checks the SearchUiState that results. dropServices clears
 * the cached component after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenTests.await;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Against the backend replacement: what Ana types in search is searched in the catalogue and kept in her search history;
 * and while typing, only the last query is searched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SearchJobTest {
    @After
    public void dropServices() {
        // Without this reset the next signedInViewModel would reuse the services this test built
        // and the state they hold.
        ConfigurableStrategy.cachedComponent = null;
    }

    @Test
    public void typedQueryIsSearchedAndKeptInHistory() throws Exception {
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();

        // Leading and trailing spaces and the inner run of spaces and a tab are expected to
        // collapse to one space, both in resultsQuery and in history.
        vm.searchController.onQueryChanged("  Maré \t alta ");
        // Waiting past Debouncing and Loading returns the first settled state, whatever its phase;
        // the next line then requires Content.
        SearchUiState state = await(vm.searchState, s -> s.phase != ContentStatus.Debouncing && s.phase != ContentStatus.Loading);
        assertEquals(ContentStatus.Content, state.phase);
        assertEquals("Maré alta", state.resultsQuery);
        // The title is checked as the backend returns it, which differs in case from the typed
        // query.
        assertEquals("Maré Alta", ((PageItem) state.results.get(0)).title);
        assertEquals(List.of("Maré alta"), state.history);
    }

    /** The results' next page (loadMoreSearch, as the search screen asks for it) is added to the first one. */
    @Test
    public void nextPageOfResultsIsAdded() throws Exception {
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();
        vm.searchController.onQueryChanged("er");
        SearchUiState first = await(vm.searchState, s -> s.phase == ContentStatus.Content);
        assertEquals(5, first.results.size());

        vm.loadMoreSearch();
        // The condition needs both the grown list and the end of the loading flag, so an interim
        // state that is still loading is skipped.
        SearchUiState more = await(vm.searchState, s -> s.results.size() > 5 && !s.isLoadingMore);
        // Five results from the first page plus three from the next give 8; the null cursor below
        // means there is no further page.
        assertEquals(8, more.results.size());
        // The first five are kept unchanged, so the next page is appended rather than replacing
        // them.
        assertEquals(first.results, more.results.subList(0, 5));
        assertEquals(null, more.nextCursor);
    }

    @Test
    public void onlyTheLastQueryTypedIsSearched() throws Exception {
        List<Object> asked = new ArrayList<>();
        // Each query that reaches this source is recorded, and it answers with one item titled by
        // the query and a null cursor.
        CoroutineContextProvider pages = (session, query, cursor, continuation) -> {
            asked.add(query);
            return new SearchResult(List.of(new PageItem("mt1_" + "a".repeat(32), (String) query, "", "", 1, null, 0)), null, List.of(),
                    List.of(), List.of(), Set.of());
        };
        kotlinx.coroutines.CoroutineScope main = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        SearchStateHolder holder = new SearchStateHolder((TaskScope) main::getCoroutineContext, null, pages,
                (o01) (session, query, continuation) -> List.of(), null, null, 128);
        holder.activeQuery = "session";

        holder.onQueryChanged("ab");
        // Only 200 ms pass before "abc" replaces "ab"; the assertion that "ab" is never asked
        // relies on that being inside the debounce wait.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        holder.onQueryChanged("abc");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        assertEquals(List.of("abc"), asked);
        assertEquals("abc", ((SearchUiState) holder.stateFlow.getValue()).resultsQuery);
    }
}
