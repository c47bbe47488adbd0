/*
 * Both tests start from a signed-in view model that talks to the backend replacement and wait on
 * its UI state with await. The first checks a fresh first page, loads the next page and compares
 * the final list of shelves with the home array of stubs/backend/catalog.json by id and title. The
 * second puts a library profile holding one play into the current state, refreshes the home and
 * checks where that track does and does not appear. The After hook drops the cached services so
 * that each test builds its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTests.await;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Against the backend replacement: once Ana has signed in, the view model fetches her home, and its
 * next page follows on loadMoreHome; the feed's shelves are those of the data file, in order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeFeedTest {
    @After
    public void dropServices() {
        // cachedComponent is static, so without this the next test would reuse this test's
        // services.
        ConfigurableStrategy.cachedComponent = null;
    }

    @Test
    public void signedInHomeIsTheBackendsCatalogue() throws Exception {
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();

        FeedState feed = await(vm, s -> s.home.home != null).home;
        assertEquals(Freshness.Fresh, feed.freshness);
        assertEquals(1L, feed.presentationId);
        assertFalse(feed.isLoading);
        assertTrue(feed.home.nextCursor != null);
        // The home is marked presented before the next page is loaded, and the test later reads
        // this back as hasPresented.
        vm.markHomePresented();
        vm.loadMoreHome();
        feed = await(vm, s -> !s.home.isLoadingMore).home;
        assertNull(feed.pageFailure);
        assertTrue(feed.hasPresented);

        JsonArray expected = JsonParser.parseString(Files.readString(Paths.get("stubs/backend/catalog.json")))
                .getAsJsonObject().getAsJsonArray("home");
        // The shelves are counted after the second page, so the two pages together must give
        // exactly the file's shelves, in the same order.
        assertEquals(expected.size(), feed.home.sections.size());
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i).getAsJsonObject().get("id").getAsString(), feed.home.sections.get(i).id);
            assertEquals(expected.get(i).getAsJsonObject().get("title").getAsString(), feed.home.sections.get(i).title);
        }
    }

    /** With tracks in Ana's history, a home fetch brings their recent listening and quick picks into the home (PageSyncAction). */
    @Test
    public void playedTracksBringRecentPicksIntoTheHome() throws Exception {
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();
        DownloadUiState now = await(vm, s -> s.home.home != null && s.libraryState instanceof PlaylistResult);
        String played = "mt1_0rWar2u5PqTt9iWnf7MEVujWTUe9wZUt";
        Profile profile = new Profile(java.util.List.of(), (java.util.List) java.util.List.of(new PlayEntry(played, 1_000L, 60_000L)),
                java.util.List.of(), java.util.Map.of(), 0L);
        // Copies every field of the current state except the library, which becomes a profile
        // holding the single play, so the refresh sees that history.
        vm.uiState.setValue(new DownloadUiState(now.authState, now.connection, now.retryAt, now.busy, now.nameSaving, now.nameError,
                now.nameSaved, now.downloads, new PlaylistResult(vm.libraryKey(), profile), now.filters, now.home));
        vm.refreshHome();

        HomeSection home = await(vm, s -> !s.home.home.moreItems.isEmpty()).home.home;
        // The played track is kept out of the extra items, the first shelf becomes the quick
        // picks, and every item of that shelf is also among the featured items.
        assertTrue(home.moreItems.stream().noneMatch(item -> item.id.equals(played)));
        assertEquals("quick-picks", home.sections.get(0).id);
        assertTrue(home.featured.containsAll(home.sections.get(0).items));
    }
}
