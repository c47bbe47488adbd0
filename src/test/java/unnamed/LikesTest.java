/*
 * Likes a track, starts a second view model over the same component's authRepository and checks
 * that the like and its title came back from the store, then unlikes it on that second instance.
 * signedIn installs the in-memory key store and starts the backend before the component is built,
 * and signs in only when no session was restored. The static helpers read the view model's current
 * DownloadUiState and poll it while pumping the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Against the backend replacement: the liked tracks are saved in the account's LibraryKeyStore. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LikesTest {
    @After
    public void dropServices() {
        ConfigurableStrategy.cachedComponent = null;
    }

    @Test
    public void likedTrackIsKeptWithItsDetailsAcrossStarts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OfflineMusicViewModel vm = signedIn(app);
        PageItem track = new PageItem("mt1_0rWar2u5PqTt9iWnf7MEVujWTUe9wZUt", "Maré", "Ana", "Maré Alta", 180, null, 0);
        vm.setTrackSaved(track, true);
        // Waiting for busy to clear lets the write finish before the second view model reads the
        // store.
        await(() -> likes(vm) != null && likes(vm).ids.contains(track.id) && !state(vm).busy);

        OfflineMusicViewModel again = new OfflineMusicViewModel(app, ConfigurableStrategy.instance.getOrCreateComponent(app).authRepository);
        await(() -> likes(again) != null);
        // Exactly the one liked id comes back, as a one-element list.
        assertEquals(List.of(track.id), LibraryStateUtils.savedIds(state(again).library));
        // The changes map keeps the track's details, so the title survives the new start.
        assertEquals("Maré", likes(again).changes.get(track.id).title);

        again.setTrackSaved(track, false);
        await(() -> likes(again) != null && likes(again).ids.isEmpty() && !state(again).busy);
    }

    static OfflineMusicViewModel signedIn(Application app) throws Exception {
        InMemoryKeyStore.install();
        backend.Backend.start();
        // Cleared only after the key store and the backend are in place, right before the
        // component is fetched.
        ConfigurableStrategy.cachedComponent = null;
        OfflineMusicViewModel vm = new OfflineMusicViewModel(app, ConfigurableStrategy.instance.getOrCreateComponent(app).authRepository);
        // Either a restored session loads the likes, or the account is signed out and needs the
        // sign-in below.
        await(() -> likes(vm) != null || state(vm).authState instanceof SignedOutState);
        if (likes(vm) == null) {
            vm.signIn("ana@fenravel.test", "ouvir-musica-1");
        }
        await(() -> likes(vm) != null);
        return vm;
    }

    static DownloadUiState state(OfflineMusicViewModel vm) {
        return (DownloadUiState) vm.uiState.getValue();
    }

    /** The liked tracks once loaded, null before. */
    static SaveState likes(OfflineMusicViewModel vm) {
        LibraryState library = state(vm).library;
        return library instanceof SaveState ? (SaveState) library : null;
    }

    /** Runs the main looper until done (the replies come on other threads), for at most 20 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Each pass checks the condition, runs what is queued on the main looper, then sleeps 50
        // ms; 20_000 ms at 50 ms per pass is about 400 passes.
        for (long end = System.currentTimeMillis() + 20_000L; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(50L)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a condition met on the last pass still passes.
        assertTrue("timed out", done.getAsBoolean());
    }
}
