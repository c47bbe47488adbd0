/*
 * Drives OfflineMusicViewModel's collection loading under Robolectric against the signed-in
 * catalogue from ScreenTests. The first test swaps the model's private catalog field for a dynamic
 * proxy that fails the first album fetch and counts the calls flagged as retries. The second waits
 * for a playlist to grow past its first page. The third composes a navigation host around
 * CollectionScreenContent, navigates to an album, taps the download and shuffle controls, and
 * checks the model's state, the shown text and WorkManager's records. Every wait polls a state
 * flow through ScreenTests.await, and the main looper is idled before the composed view is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTests.find;
import static unnamed.ScreenTests.tap;

import android.app.Activity;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The collection page's load (SyncRetryLambda 0): a failed album fetch is asked for once more after 600 ms and then shown.
 * The page (AdaptiveSearchLayout's compact layout on a phone) downloads the album through the background queue
 * (MusicDownloadWorker) and plays it shuffled. A playlist's following pages load after its first (loadSearchPage).
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionLoadTest {
    @Test
    public void aFailedAlbumLoadIsRetriedOnce() throws Exception {
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();
        // The real catalogue is captured before the field is replaced, so the proxy can forward
        // calls to it.
        PageApi catalog = vm.getMusicRepository();
        AtomicInteger fetches = new AtomicInteger();
        AtomicInteger retries = new AtomicInteger();
        // The catalogue's first album fetch fails; the others are the catalogue's own.
        PageApi flaky = (PageApi) Proxy.newProxyInstance(PageApi.class.getClassLoader(), new Class[] {PageApi.class}, (proxy, method, args) -> {
            // A call counts as a retry when its third argument is true; the test later requires
            // exactly one such call.
            if (method.getName().equals("fetchAlbum") && (Boolean) args[2]) {
                retries.incrementAndGet();
            }
            // Only the first fetchAlbum call, whatever its flag, returns AlbumUnavailable; the
            // counter keeps rising, so every later fetch goes to the real catalogue.
            if (method.getName().equals("fetchAlbum") && fetches.incrementAndGet() == 1) {
                return new AlbumUnavailable();
            }
            try {
                return method.invoke(catalog, args);
            } catch (InvocationTargetException e) {
                // Method.invoke wraps whatever the catalogue throws; unwrapping it hands the
                // caller the catalogue's own exception instead of an InvocationTargetException.
                throw e.getCause();
            }
        });
        // The field is private, so reflection with setAccessible is the only way to install the
        // proxy; it must happen before openCollection, or the first fetch would reach the real
        // catalogue.
        Field field = OfflineMusicViewModel.class.getDeclaredField("catalog");
        field.setAccessible(true);
        field.set(vm, flaky);

        String id = "ma1_cW4KjIm8-98UgZ-j07NxrJiocTdSKHPT";
        vm.openCollection(id);
        LoadState loaded = ScreenTests.<LoadState>await(vm.landingState, s -> !s.loading);
        assertEquals(1, retries.get());
        assertFalse(loaded.failed);
        assertEquals("Mar\u00e9 Alta", loaded.album.title);
    }

    @Test
    public void aPlaylistLoadsItsFollowingPages() throws Exception {
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();
        // "Para Relaxar" holds 7 tracks; the catalogue gives a playlist 5 a page.
        vm.openCollection("mp1_ayWFgl3OSxbZNb5eCKEXUyhjSNlx88-_");
        // Waiting for exactly 7 tracks means the later page has been appended. At 5 a page,
        // indexes 5 and 6 come from the second page, and index 6 is the last track.
        LoadState loaded = ScreenTests.<LoadState>await(vm.landingState, s -> s.album != null && s.album.tracks.size() == 7);
        assertEquals("Farol", loaded.album.tracks.get(6).title);
    }

    @Test
    public void theCollectionPageDownloadsTheAlbumAndShufflesIt() throws Exception {
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();
        NavigationHost nav = new NavigationHost(Robolectric.buildActivity(Activity.class).setup().get());
        f30 view = ScreenTests.show((Activity) nav.context, (composer, changed) -> {
            MutableStateFlow2 ui = DomainUtils.collectAsState(vm.uiState, (Composer) composer);
            MutableStateFlow2 landing = DomainUtils.collectAsState(vm.landingState, (Composer) composer);
            // Only the collection route has real content; "home" and "player" get bodies that draw
            // nothing, so the graph has those destinations without composing their screens.
            NavHosts.navHost(nav, "home", null, null, null, null, null, null, (ClickHandler) builder -> {
                for (String route : new String[] {"home", "player"}) {
                    CollectionUtil.route((dm2) builder, route, new c20(3, (CoroutineContextProvider) (s, entry, c, f) -> UnitValue.INSTANCE, true));
                }
                CollectionUtil.route((dm2) builder, "collection/{id}", new c20(2, new CollectionScreenContent(vm, nav, landing, ui, 1), true));
                return UnitValue.INSTANCE;
            }, (Composer) composer, 48, 536);
            return UnitValue.INSTANCE;
        });
        NavigationHost.navigate(nav, "collection/ma1_cW4KjIm8-98UgZ-j07NxrJiocTdSKHPT", null, 6);
        List<PageItem> tracks = ScreenTests.<LoadState>await(vm.landingState, s -> s.album != null).album.tracks;
        // Idling the main looper lets the composition catch up with the loaded album before the
        // view is searched for its buttons.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The album goes to the background queue: listed as on its way while MusicDownloadWorker fetches it, then stored.
        tap(view, "Baixar \u00e1lbum");
        // A track passes this check if it is either listed as on its way or already completed, so
        // the wait does not depend on how fast the worker finishes.
        ScreenTests.await(vm, s -> tracks.stream().allMatch(t -> s.ids.contains(t.id) || s.completedIds().contains(t.id)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Once every track is queued or stored, the download button must be gone from the page.
        assertNull(find(view, "Baixar \u00e1lbum"));
        ScreenTests.await(vm, s -> s.completedIds().size() == tracks.size());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(view, tracks.size() + " de " + tracks.size() + " m\u00fasicas baixadas"));
        // The test reads WorkManager's records for DownloadEnqueuer's tag. Each track must have
        // its own job tagged "track:" plus its id that ended SUCCEEDED.
        List<androidx.work.WorkInfo> work = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                FlowKt.first(androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTagFlow(DownloadEnqueuer.TAG), c));
        for (PageItem track : tracks) {
            assertTrue(work.stream().anyMatch(w -> w.getTags().contains("track:" + track.id) && w.getState() == androidx.work.WorkInfo.State.SUCCEEDED));
        }

        tap(view, "Aleat\u00f3rio");
        PlayerState player = (PlayerState) vm.player.getState().getValue();
        assertTrue(player.shuffleEnabled);
        // Sets are compared because shuffling changes the order; duplicates would also collapse,
        // so only membership is checked.
        assertEquals(new HashSet<>(tracks), new HashSet<>(player.queue));
    }
}
