/*
 * Renders the search screen composable from fixed SearchUiState values and records each callback
 * it fires. Value callbacks are recorded as "name:value" and action callbacks as the bare name.
 * Each test taps views by their text and compares the order of what was recorded. show supplies a
 * home section with one genre, Rock, so browsing has something to tap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.ScreenTests.find;
import static unnamed.ScreenTests.tap;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search screen: recent searches while browsing; results with their filters and next page. */
@RunWith(RobolectricTestRunner.class)
public class SearchLayoutTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty for each one.
     */
    private final List<Object> calls = new ArrayList<>();

    private ClickHandler record(String name) {
        return value -> calls.add(name + ":" + value);
    }

    private ActionHandler recordAction(String name) {
        return () -> calls.add(name);
    }

    /**
     * Every callback slot gets its own recorder name, so a tap that fires the wrong callback shows
     * up as a wrong entry in calls.
     */
    private View show(SearchUiState state) {
        HomeSection section = new HomeSection(Collections.emptyList(), Collections.emptyList(),
                Collections.singletonList(new GenreMoodEntry("Rock", new ArtworkColors(1L, 2L), "g1")), null, null, 24);
        return ScreenTests.show((c, changed) -> {
            CollectionUtil.J0(section, state, record("query"), recordAction("retry"), recordAction("presented"), record("play"), record("album"),
                    recordAction("more"), recordAction("retryPage"), record("suggestion"), record("artist"), record("commit"), record("remove"),
                    recordAction("clear"), true, Collections.emptySet(), (item, value) -> UnitValue.INSTANCE, Collections.emptySet(), Collections.emptySet(),
                    Collections.emptyMap(), record("download"), record("genre"), record("filter"), (Composer) c, 0);
            return UnitValue.INSTANCE;
        });
    }

    @Test
    public void browsingShowsRecentSearchesAndGenres() {
        SearchUiState state = new SearchUiState("", "", ContentStatus.Browsing, null, null, null, null, null, Arrays.asList("samba"), false, 8 | 16 | 32 | 64 | 128 | 65536);
        View view = show(state);
        tap(view, "samba");
        // The removal control is found by its own text, which joins the label and the entry, and
        // it reports the entry as remove:samba.
        tap(view, "Remover samba");
        tap(view, "Rock");
        // The genre callback receives the whole GenreMoodEntry, so its string form, including the
        // colors' own string, is expected.
        assertEquals(Arrays.asList("suggestion:samba", "remove:samba", "genre:GenreMoodEntry(title=Rock, colors=" + new ArtworkColors(1L, 2L) + ", id=g1)"), calls);
    }

    @Test
    public void resultsShowTracksFiltersAndTheNextPage() {
        PageItem track = new PageItem("mt1_" + "0".repeat(32), "Garota", "Tom", "", 180, new ArtworkColors(1L, 2L), ContentSource.FenravelGateway, true, null, "YouTube Music");
        SearchUiState state = new SearchUiState("garota", "garota", ContentStatus.Content, Collections.singletonList(track), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), "garota", Collections.emptyList(), Collections.emptyList(), null,
                Collections.singleton(MusicContentType.Songs), false, false, null, 1L, true, SearchFilter.All);
        View view = show(state);
        assertNotNull(find(view, "Resultados para \u201cgarota\u201d"));
        // The next page's footer asks for it once shown.
        assertNotNull(find(view, "Buscando mais resultados\u2026"));
        tap(view, "Garota");
        tap(view, "M\u00fasicas");
        // "more" comes first because the next page's footer asked for it when it was shown, before
        // any tap; "Músicas" is the chip that reports the Songs filter.
        assertEquals(Arrays.asList("more", "play:" + track, "filter:Songs"), calls);
    }
}
