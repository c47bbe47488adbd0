/*
 * Composes content routes under Robolectric and checks what they show after navigation and taps.
 * show installs a DownloadUiState on the model and builds a small graph: home and artist pages
 * from ContentLambda, search and history from SearchScreenContent, and a collection placeholder
 * that prints its id. The compose states it passes in are built from the flows' values at the
 * moment show runs. Tests that need a particular search or landing state therefore set it before
 * calling show. Each test gets a new model on an UnreachableSession and its own NavigationHost.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.ScreenTests.UnreachableSession;
import static unnamed.ScreenTests.T1;
import static unnamed.ScreenTests.T2;
import static unnamed.ScreenTests.playerSource;
import static unnamed.ScreenTests.find;
import static unnamed.ScreenTests.tap;

import android.app.Activity;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * ContentLambda's routes: the home shows the feed's shelves and opens one, the artist page opens (its related content asked
 * for) and goes back, and shows its empty state for an artist with nothing. SearchScreenContent's: the search shows its field and the genre tiles, names the query of an empty result, the history the plays by day (one plays).
 */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    private final OfflineMusicViewModel vm = new OfflineMusicViewModel(RuntimeEnvironment.getApplication(), new UnreachableSession());
    private final NavigationHost nav = new NavigationHost(Robolectric.buildActivity(Activity.class).setup().get());

    /**
     * The ui, search and landing states are built here, from the current values only. Any later
     * emission must reach the screens through the model itself, not through these objects.
     */
    private f30 show(String start, DownloadUiState state) {
        vm.uiState.setValue(state);
        MutableStateFlow2 ui = StateUtils.mutableStateOf(state, EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
        MutableStateFlow2 search = StateUtils.mutableStateOf(vm.searchState.getValue(), EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
        MutableStateFlow2 landing = StateUtils.mutableStateOf(vm.landingState.getValue(), EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
        ClickHandler graph = builder -> {
            CollectionUtil.route((dm2) builder, "home", new c20(2, new ContentLambda(vm, List.of(), List.of(), nav, Set.of(), ui), true));
            CollectionUtil.route((dm2) builder, "search", new c20(5, new SearchScreenContent(vm, search, nav, Set.of(), ui), true));
            CollectionUtil.route((dm2) builder, "artist/{id}?name={name}", new c20(6, new ContentLambda(vm, nav, Set.of(), landing,
                    StateUtils.mutableStateOf(vm.related.getValue(), EqualityPolicy.STRUCTURAL_EQUALITY_POLICY), ui), true));
            CollectionUtil.route((dm2) builder, "history", new c20(3, new SearchScreenContent(nav, vm, ui, search, landing), true));
            // The placeholder only prints "collection " followed by its id argument, so a test can
            // confirm that navigation reached a collection by finding that text.
            CollectionUtil.route((dm2) builder, "collection/{id}", new c20(4, (CoroutineContextProvider) (s, entry, composer, f) -> {
                TextComposables.text("collection " + ((BackStackEntry) entry).arguments.getString("id"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, (Composer) composer, 0, 0, 0);
                return UnitValue.INSTANCE;
            }, true));
            return UnitValue.INSTANCE;
        };
        return ScreenTests.host(nav, start, graph);
    }

    /**
     * Only the library and the home feed vary between tests; every other field of the main state
     * is fixed to a loading or empty default.
     */
    private static DownloadUiState state(LibraryState library, FeedState home) {
        return new DownloadUiState(LoadingState.INSTANCE, null, null, false, false, null, false, List.of(), library, new Filters(), home);
    }

    @Test
    public void homeShowsTheFeedsShelvesAndOpensOne() {
        ArtworkColors colors = new ArtworkColors(0L, 0L);
        MediaItem album = new MediaItem("ma1_a", Category.Album, "Noites", "\u00c1lbum", colors, ContentSource.FenravelGateway, null);
        HomeSection page = new HomeSection(List.of(album), List.of(), List.of(), List.of(new MediaSection("s1", "Lan\u00e7amentos", List.of(album))), null);
        // FeedState carries a page marked Fresh with a single shelf, so the home has exactly one
        // section to show and one item to open.
        f30 view = show("home", state(null, new FeedState(page, Freshness.Fresh, false, false, false, null, null, 1L, true)));

        assertNotNull(find(view, "Lan\u00e7amentos"));
        // Tapping the album opens the collection placeholder; "collection ma1_a" proves the route
        // was built from the album's id.
        tap(view, "Noites");
        assertNotNull(find(view, "collection ma1_a"));
    }

    @Test
    public void historyShowsThePlaysAndPlaysOne() {
        playerSource(vm);
        long now = System.currentTimeMillis();
        // One play is stamped now and the other exactly 24 hours earlier, 86,400,000 ms. The two
        // play times fall on different days except when the test runs exactly at midnight.
        Profile profile = new Profile(List.of(), List.of(new PlayEntry(T1, now, 60_000L), new PlayEntry(T2, now - 24L * 60 * 60 * 1000, 60_000L)),
                List.of(), Map.of(T1, new ProfileEntry(T1, "Primeira luz", "Coletivo Horizonte", "Originais", 180),
                        T2, new ProfileEntry(T2, "Segunda onda", "Coletivo Horizonte", "Originais", 200)), 1L);
        f30 view = show("history", state(new PlaylistResult(new KeyContext("u_ana", "k_ana"), profile), new FeedState()));

        // The plays by day: today's and yesterday's under their own headings.
        assertNotNull(find(view, "Hoje"));
        assertNotNull(find(view, "Ontem"));
        tap(view, "Primeira luz");
        // The tapped play must become the first entry in the player's queue.
        assertEquals(T1, ((PageItem) ((PlayerState) vm.player.getState().getValue()).queue.get(0)).id);
    }

    @Test
    public void searchShowsItsFieldAndGenres() {
        GenreMoodEntry genre = new GenreMoodEntry("Rock", new ArtworkColors(0L, 0L), "mg1_rock");
        HomeSection page = new HomeSection(List.of(), List.of(), List.of(genre), List.of(), null);
        f30 view = show("search", state(null, new FeedState(page, Freshness.Fresh, false, false, false, null, null, 1L, true)));
        assertNotNull(find(view, "Buscar"));
        assertNotNull(find(view, "Rock"));
    }

    /** A search with no result names the query that was searched. */
    @Test
    public void emptySearchNamesTheQuery() {
        // The state is set before show so that the search screen's first frame already has the
        // empty status and the query "zzzz".
        vm.searchController.stateFlow.setValue(new SearchUiState("zzzz", "zzzz", ContentStatus.Empty, null, null, null, null, null, null, false, 760));
        f30 view = show("search", state(null, new FeedState()));
        assertNotNull(find(view, "Nenhum resultado para \u201czzzz\u201d."));
    }

    @Test
    public void artistPageOpensAndGoesBack() {
        f30 view = show("home", state(null, new FeedState()));
        // The artist item is given to the navigation action directly instead of being tapped, and
        // the looper is idled so the artist route composes.
        new uo2(nav, 7).invoke(new ArtistItem("mr1_x", "Lia Souza", new ArtworkColors(0L, 0L), null, null));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(view, "Lia Souza"));
        // Opening the artist also fills the model's related content, with empty lists and both
        // flags false for an artist the unreachable session cannot load.
        assertEquals(new RelatedContent("mr1_x", "Lia Souza", List.of(), false, false), vm.related.getValue());
        tap(view, "Voltar");
        // "Abrir configurações" is on the home screen, so finding it proves that "Voltar" returned
        // to the start route.
        assertNotNull(find(view, "Abrir configura\u00e7\u00f5es"));
    }

    /** An artist with neither tracks nor related items shows the artist's empty state. */
    @Test
    public void artistWithNoContentShowsItsEmptyState() {
        // The landing detail is set before show, with an empty track list and Category.Artist, so
        // the artist page starts out with nothing to list.
        vm.landingState.setValue(new LoadState(null, "mr1_x", new AlbumDetail("mr1_x", "Lia Souza", "", "", new ArtworkColors(0L, 0L), List.of(), null,
                Category.Artist), false, false));
        f30 view = show("home", state(null, new FeedState()));
        new uo2(nav, 7).invoke(new ArtistItem("mr1_x", "Lia Souza", new ArtworkColors(0L, 0L), null, null));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(view, "N\u00e3o encontramos conte\u00fado para este artista."));
    }
}
