/*
 * Drives user-playlist work through the composed main screen, with the Robolectric main looper run
 * by hand after every step. mainScreen stores two encrypted downloads, makes the view model, sets
 * a signed-in state straight into vm.uiState and composes the screen. Tests then tap shown labels
 * through ScreenTests and wait on vm.uiState through playlists(done), because playlist edits are
 * saved and read back off the main thread. Every test must call mainScreen, or likedDownloads,
 * which calls it, before any helper that reads vm.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static unnamed.ScreenTests.UnreachableSession;
import static unnamed.ScreenTests.find;
import static unnamed.ScreenTests.tap;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * User playlists through the main screen (MainScreenContent over the app's graph), for a signed-in account with two
 * downloaded tracks: the downloads page makes a playlist of them, a track goes into a playlist, a playlist opens and
 * plays, and it is renamed and deleted; tracks picked on the downloads page ("Selecionar") go into a playlist and
 * leave the offline store; a track picked on a playlist's page moves to another playlist; a download's heart likes
 * it and its heart on the liked songs unlikes it; the liked songs play in the order shown; a playlist of 500 tracks takes no more.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PlaylistJobsTest {
    /**
     * Both ids have the catalogue's form, "mt1_" and then 32 characters, like ScreenTests.T1.
     */
    private static final String FIRST = "mt1_ABCDEFGHIJKLMNOPQRSTUVWXYZabcdef";
    private static final String SECOND = "mt1_BCDEFGHIJKLMNOPQRSTUVWXYZabcdefg";

    /**
     * Set by mainScreen; playlists() and the assertions read it, so it is null until a test shows
     * the screen.
     */
    private OfflineMusicViewModel vm;

    /** The main screen of a signed-in account whose offline store holds FIRST ("Conchas") and SECOND ("Farol"). */
    private android.view.View mainScreen() throws Exception {
        // The in-memory key store is installed before anything is written to the offline store or
        // the view model is made.
        InMemoryKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        // The scope comes from the same tenant and user ids as the signed-in account set below, so
        // the downloads are written where that account reads them.
        String scope = OfflineCache.computeScopeKey(new KeyContext("u_ana", "k_ana"));
        // The size 2048 matches the 2048 bytes store writes. SECOND's time is 1000 ms later than
        // FIRST's.
        store(app, scope, new DownloadItem(FIRST, "Conchas", "audio/mp4", 2048L, "ab".repeat(32), 1700000000000L, "Lua Serena", "Maré Alta", 187));
        store(app, scope, new DownloadItem(SECOND, "Farol", "audio/mp4", 2048L, "cd".repeat(32), 1700000001000L, "Lua Serena", "Maré Alta", 246));
        vm = new OfflineMusicViewModel(app, new UnreachableSession());
        // The player is given a source before the screen is shown, so "Reproduzir" can fill a
        // queue.
        ScreenTests.playerSource(vm);
        // Pending main-looper work from making the view model runs before the state is replaced by
        // hand.
        idle();
        // Signing in is skipped: the account is set directly, and a PlaylistResult over an empty
        // Profile makes playlists() start as an empty list.
        vm.uiState.setValue(new DownloadUiState(new SignedInState(new OfflineAccount(new PlaylistId("u_ana", "k_ana"), "Ana", true)), null, null,
                false, false, null, false, List.of(), new PlaylistResult(new KeyContext("u_ana", "k_ana"), new Profile()), new Filters(), new FeedState()));
        Activity activity = Robolectric.buildActivity(v10.class).setup().get();
        f30 view = new f30(activity);
        view.setContent(new c20(1, (FoldOperation) (composer, changed) -> {
            ColorUtils.mainScreen(vm, true, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        }, true));
        activity.setContentView(view);
        // This first idle runs the first composition, so labels can be found as soon as mainScreen
        // returns.
        idle();
        return view;
    }

    /**
     * A temporary file of 2048 zero bytes is streamed into the offline store with the item's
     * metadata.
     */
    private static void store(Application app, String scope, DownloadItem item) throws Exception {
        File source = File.createTempFile("track", ".m4a");
        Files.write(source.toPath(), new byte[2048]);
        OfflineCache.saveAudioStream(app, scope, new FileInputStream(source), 2048L, item);
    }

    /** The first text field shown. */
    private static android.widget.EditText editText(android.view.View view) {
        // The search is depth-first in child order, so the first EditText in layout order is
        // returned. It returns null when there is none.
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The system's back (as the start's "back" sends it). */
    private static void back(android.view.View root) {
        Activity activity = (Activity) root.getContext();
        // A down and then an up event make one full back press, and the idle lets navigation
        // finish.
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        idle();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private List<UserPlaylist> playlists() {
        // This cast throws ClassCastException if the library state is not a PlaylistResult, so
        // tests call it only after a wait has seen one.
        return ((PlaylistResult) ((DownloadUiState) vm.uiState.getValue()).libraryState).profile.playlists;
    }

    /** The user's playlists, once the library shows them as done tells (edits are stored, then read back). */
    private List<UserPlaylist> playlists(java.util.function.Predicate<List<UserPlaylist>> done) throws InterruptedException {
        // The wait requires both a PlaylistResult and the caller's condition, so a stale list read
        // back before a save is not accepted.
        ScreenTests.await(vm, s -> s.libraryState instanceof PlaylistResult && done.test(((PlaylistResult) s.libraryState).profile.playlists));
        return playlists();
    }

    @Test
    public void downloadsPageMakesAPlaylistOfTheDownloadsWhichOpensAndPlays() throws Exception {
        android.view.View root = mainScreen();
        tap(root, "Biblioteca");
        tap(root, "Downloads");
        tap(root, "Criar playlist com os downloads");
        tap(root, "Nova playlist");
        tap(root, "Criar");
        // This waits for one playlist that holds both downloads.
        playlists(p -> p.size() == 1 && p.get(0).trackIds.size() == 2);
        assertEquals("Downloads", playlists().get(0).name);
        assertEquals(2, playlists().get(0).trackIds.size());
        // After "Criar" the add-to-playlist sheet is closed.
        assertNull(find(root, "Adicionar a uma playlist"));

        back(root);
        // Back on the library, the new playlist shows as "2 músicas".
        tap(root, "2 m\u00fasicas");
        tap(root, "Reproduzir");
        List<String> queue = new ArrayList<>();
        for (Object item : ((PlayerState) vm.player.getState().getValue()).queue) {
            queue.add(((PageItem) item).id);
        }
        // The queue must follow the playlist's track order exactly, not only contain the same ids.
        assertEquals(playlists().get(0).trackIds, queue);
        assertNotNull(find(root, "Tocando agora"));
    }

    @Test
    public void theLibraryMakesANamedPlaylist() throws Exception {
        android.view.View root = mainScreen();
        tap(root, "Biblioteca");
        tap(root, "Nova");
        editText(root).setText("Praia");
        idle();
        tap(root, "Criar");
        assertEquals("Praia", playlists(p -> p.size() == 1).get(0).name);
        assertNotNull(find(root, "0 m\u00fasicas"));
    }

    @Test
    public void aDownloadGoesIntoAPlaylistWhichIsRenamedAndDeleted() throws Exception {
        android.view.View root = mainScreen();
        // The id is kept only to check it is not null at the end.
        String id = vm.createLocalPlaylist("Praia");
        playlists(p -> p.size() == 1);
        tap(root, "Biblioteca");
        tap(root, "Downloads");
        // tap takes the first "Mais opções" found, so which download is added depends on view
        // order; the check after reopening accepts either title.
        tap(root, "Mais op\u00e7\u00f5es");
        tap(root, "Praia");
        playlists(p -> p.get(0).trackIds.size() == 1);

        back(root);
        tap(root, "Praia");
        assertNotNull(find(root, playlists().get(0).trackIds.get(0).equals(FIRST) ? "Conchas" : "Farol"));
        tap(root, "Renomear");
        editText(root).setText("Praia de inverno");
        idle();
        tap(root, "Salvar");
        // The rename counts only once the stored name has changed.
        playlists(p -> p.get(0).name.equals("Praia de inverno"));
        assertNotNull(find(root, "Praia de inverno"));
        tap(root, "Excluir");
        // Deleting leaves no playlists, and the old name is gone from the screen.
        playlists(List::isEmpty);
        assertNull(find(root, "Praia de inverno"));
        assertNotNull(id);
    }

    @Test
    public void theAddToPlaylistListMarksAPlaylistThatHoldsTheTrack() throws Exception {
        android.view.View root = mainScreen();
        vm.createLocalPlaylist("Praia");
        playlists(p -> p.size() == 1);
        tap(root, "Biblioteca");
        tap(root, "Downloads");
        tap(root, "Mais op\u00e7\u00f5es");
        // Before the track is added, the sheet shows no playlist as holding it.
        assertNull(find(root, "J\u00e1 est\u00e1 nesta playlist"));
        tap(root, "Praia");
        playlists(p -> p.get(0).trackIds.size() == 1);

        tap(root, "Mais op\u00e7\u00f5es");
        // Reopening the same first menu now marks Praia.
        assertNotNull(find(root, "J\u00e1 est\u00e1 nesta playlist"));
    }

    @Test
    public void pickedDownloadsGoIntoAPlaylistAndOneDownloadIsRemoved() throws Exception {
        android.view.View root = mainScreen();
        vm.createLocalPlaylist("Praia");
        playlists(p -> p.size() == 1);
        tap(root, "Biblioteca");
        tap(root, "Downloads");
        tap(root, "Selecionar");
        tap(root, "Conchas");
        tap(root, "Farol");
        assertNotNull(find(root, "2 m\u00fasicas selecionadas"));
        // In selection mode, taps change selectedIds and start no playback.
        assertEquals(Set.of(FIRST, SECOND), ((DownloadUiState) vm.uiState.getValue()).selectedIds);
        // Picked, not played.
        assertNull(((PlayerState) vm.player.getState().getValue()).currentItem());

        tap(root, "Adicionar \u00e0 playlist");
        assertNotNull(find(root, "Dispon\u00edvel para sele\u00e7\u00e3o"));
        tap(root, "Praia");
        playlists(p -> p.get(0).trackIds.size() == 2);
        assertEquals(Set.of(FIRST, SECOND), Set.copyOf(playlists().get(0).trackIds));
        // A successful add clears the selection.
        assertEquals(Set.of(), ((DownloadUiState) vm.uiState.getValue()).selectedIds);
        assertNull(find(root, "Adicionar a uma playlist"));

        tap(root, "Selecionar");
        tap(root, "Conchas");
        // Removing a download deletes only the offline copy: the playlist still holds both ids.
        tap(root, "Remover");
        ScreenTests.await(vm, s -> "Download removido. A m\u00fasica continua na playlist.".equals(s.message));
        assertNull(find(root, "Conchas"));
        assertNotNull(find(root, "Farol"));
        assertEquals(2, playlists().get(0).trackIds.size());
    }

    @Test
    public void aPickedTrackMovesToAnotherPlaylist() throws Exception {
        android.view.View root = mainScreen();
        String praia = vm.createLocalPlaylist("Praia");
        String inverno = vm.createLocalPlaylist("Inverno");
        // The wait below shows this puts FIRST into Inverno, the second playlist in creation
        // order.
        vm.requestPlayback(inverno, FIRST);
        playlists(p -> p.size() == 2 && p.get(1).trackIds.size() == 1);
        tap(root, "Biblioteca");
        tap(root, "Downloads");
        tap(root, "Selecionar");
        tap(root, "Conchas");
        tap(root, "Farol");
        tap(root, "Adicionar \u00e0 playlist");
        tap(root, "Praia");
        playlists(p -> p.get(0).trackIds.size() == 2);
        back(root);

        tap(root, "Praia");
        tap(root, "Selecionar");
        tap(root, "Conchas");
        tap(root, "Mover para playlist");
        assertNotNull(find(root, "Mover para uma playlist"));
        // This note appears because Inverno already holds FIRST.
        assertNotNull(find(root, "A m\u00fasica j\u00e1 existe aqui; ser\u00e1 removida da playlist atual"));
        tap(root, "Inverno");
        // After the move, Praia keeps only SECOND and Inverno still holds FIRST once.
        playlists(p -> p.get(0).trackIds.size() == 1);
        assertEquals(List.of(SECOND), playlists().get(0).trackIds);
        assertEquals(List.of(FIRST), playlists().get(1).trackIds);
        assertEquals(Set.of(), ((DownloadUiState) vm.uiState.getValue()).selectedIds);
        assertNull(find(root, "Conchas"));
        assertNotNull(find(root, "Farol"));
        assertNotNull(praia);
    }

    /** The main screen with count downloads liked through their hearts, back on the library. */
    private android.view.View likedDownloads(int count) throws Exception {
        android.view.View root = mainScreen();
        DownloadUiState s = (DownloadUiState) vm.uiState.getValue();
        // The selection is emptied and a SaveState with no saved ids is set, so the like count
        // starts at zero for this account's library key.
        vm.uiState.setValue(new DownloadUiState(s.authState, null, null, false, false, null, false, s.downloads, s.libraryState, s.filters,
                s.home, Set.of(), null, new SaveState(vm.libraryKey(), Set.of(), 0L, java.util.Map.of())));
        tap(root, "Biblioteca");
        tap(root, "Downloads");
        // liked is copied for the lambda, and the wait needs the saved count to reach i, so each
        // round likes a track that was not yet liked.
        for (int i = 1; i <= count; i++) {
            int liked = i;
            tap(root, "Curtir");
            ScreenTests.await(vm, u -> !u.busy && LibraryStateUtils.savedIds(u.library).size() == liked);
        }
        back(root);
        return root;
    }

    @Test
    public void aDownloadsHeartLikesTheTrackAndTheLikedSongsHeartUnlikesIt() throws Exception {
        android.view.View root = likedDownloads(1);
        tap(root, "Suas curtidas");
        tap(root, "Remover das curtidas");
        ScreenTests.await(vm, u -> !u.busy && LibraryStateUtils.savedIds(u.library).isEmpty());
        assertNull(find(root, "Remover das curtidas"));
    }

    /** "Reproduzir" on the liked songs plays them in the order shown (by title here), from the first, in the player. */
    @Test
    public void likedSongsPlayInTheOrderShown() throws Exception {
        android.view.View root = likedDownloads(2);
        tap(root, "Suas curtidas");
        // Sorting by title puts "Conchas" (FIRST) before "Farol" (SECOND), and that is the queue
        // order expected.
        vm.sortOrder.setValue(SortOrder.Alphabetical);
        idle();
        tap(root, "Reproduzir");
        List<String> queue = new ArrayList<>();
        for (Object item : ((PlayerState) vm.player.getState().getValue()).queue) {
            queue.add(((PageItem) item).id);
        }
        assertEquals(List.of(FIRST, SECOND), queue);
        assertNotNull(find(root, "Tocando agora"));
    }

    @Test
    public void aPlaylistOf500TracksTakesNoMore() throws Exception {
        mainScreen();
        List<String> full = new ArrayList<>();
        for (int i = 0; i < 500; i++) {
            full.add("mt1_" + i);
        }
        // The 500 ids run from "mt1_0" to "mt1_499", so FIRST is not among them and adding it
        // would make 501.
        UserPlaylist playlist = new UserPlaylist("lp_" + "a".repeat(32), "Cheia", full, 1L);
        DownloadUiState s = (DownloadUiState) vm.uiState.getValue();
        vm.uiState.setValue(new DownloadUiState(s.authState, null, null, false, false, null, false, s.downloads,
                new PlaylistResult(vm.libraryKey(), new Profile(List.of(), List.of(), List.of(playlist), java.util.Map.of(), 1L)), s.filters, s.home));
        // The add is refused: the save-failure message is shown and the stored track list stays
        // exactly as it was.
        vm.requestPlayback(playlist.id, FIRST);
        ScreenTests.await(vm, u -> "N\u00e3o foi poss\u00edvel salvar a altera\u00e7\u00e3o. Tente novamente.".equals(u.message));
        assertEquals(full, playlists().get(0).trackIds);
    }
}
