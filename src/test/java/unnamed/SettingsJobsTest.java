package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static unnamed.ScreenTests.await;
import static unnamed.ScreenTests.find;
import static unnamed.ScreenTests.tap;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
 * through its profile form (the home's greeting follows the account), and "Sair da conta Tunora" signs her out; the resets empty her
 * history and playlists, then all of her local data, while she stays signed in.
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

        tap(view, "Sair da conta Tunora");
        assertSame(SignedOutState.INSTANCE, await(vm, s -> s.authState == SignedOutState.INSTANCE).authState);
    }

    @Test
    public void settingsResetsTheHistoryAndPlaylistsThenTheLocalData() throws Exception {
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();
        await(vm, s -> s.libraryState instanceof PlaylistResult && s.library instanceof SaveState);
        // Ana's local data: a download that she plays (history and queue), puts in a playlist and likes.
        String id = "mt1_ABCDEFGHIJKLMNOPQRSTUVWXYZabcdef";
        File audio = File.createTempFile("track", ".m4a");
        Files.write(audio.toPath(), new byte[2048]);
        OfflineCache.saveAudioStream(RuntimeEnvironment.getApplication(), vm.offlineScopeKey, new FileInputStream(audio), 2048L,
                new DownloadItem(id, "Conchas", "audio/mp4", 2048L, "ab".repeat(32), 1700000000000L, "Lua Serena", "Mar\u00e9 Alta", 187));
        vm.publishDownloads();
        PageItem track = new PageItem(id, "Conchas", "Lua Serena", "Mar\u00e9 Alta", 187, null, ContentSource.FenravelGateway, true, null, null);
        vm.updateTrackSelection(track, List.of(track), NoQueueContext.INSTANCE);
        vm.requestPlayback(vm.createLocalPlaylist("Praia"), id);
        vm.setTrackSaved(track, true);
        await(vm, s -> !s.busy && s.library instanceof SaveState && ((SaveState) s.library).ids.contains(id) && s.completedIds().contains(id)
                && s.libraryState instanceof PlaylistResult && ((PlaylistResult) s.libraryState).profile.entries.containsKey(id));
        f30 view = show(vm, "settings", (nav, ui) -> new CollectionScreenContent(vm, nav, ui, null, 0));

        tap(view, "Redefinir hist\u00f3rico e playlists");
        Profile kept = ((PlaylistResult) ((DownloadUiState) vm.uiState.getValue()).libraryState).profile;
        assertTrue(kept.spans.isEmpty() && kept.playlists.isEmpty());
        assertTrue(((SaveState) ((DownloadUiState) vm.uiState.getValue()).library).ids.contains(id));

        // The library's write waits while its lock is held: the page shows the removal meanwhile.
        ProfileLock.mutex.tryLock(null);
        try {
            tap(view, "Redefinir dados locais");
            assertNotNull(find(view, "Removendo dados locais"));
        } finally {
            ProfileLock.mutex.unlock(null);
        }
        await(vm.resettingLocalData, done -> done == Boolean.FALSE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(view, "Removendo dados locais"));

        DownloadUiState s = (DownloadUiState) vm.uiState.getValue();
        assertTrue(s.authState instanceof SignedInState);
        assertTrue(((SaveState) s.library).ids.isEmpty() && s.completedIds().isEmpty());
        assertTrue(((PlayerState) vm.player.getState().getValue()).queue.isEmpty());
        KeyContext key = vm.libraryKey();
        Profile stored = ((ProfileSuccess) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> vm.profileStore.readProfileAsync(key, c))).profile;
        assertTrue(stored.spans.isEmpty() && stored.playlists.isEmpty() && stored.trackOrder.isEmpty());
        assertTrue(((LoadSuccess) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> vm.libraryKeyStore.load(key, c))).ids.isEmpty());
    }
}
