/*
 * Drives OfflineMusicViewModel over ScreenTests.UnreachableSession, whose fields set the restore
 * and refresh answers and count sign-ins and refreshes. Each test reads uiState right after a call
 * to see what changes at once, then uses idle() to let the queued work finish. The approval test
 * moves the looper clock forward in multiples of APPROVAL_POLL_MS to count polls, and switches the
 * model between foreground and background with activate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreenTests.UnreachableSession;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The main view model's session rules: the start and a sign-in over a backend that can't be reached
 * (answered as AuthRepository answers then: the network error's kind, no stored account), the wait
 * for the device's approval, and the profile's display name. Once AuthRepository is in the build,
 * these can run over it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OfflineMusicViewModelTest {
    /**
     * Runs everything due now on the main looper and then returns the settled state; work
     * scheduled for a later time does not run.
     */
    private static DownloadUiState idle(OfflineMusicViewModel vm) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((DownloadUiState) vm.uiState.getValue());
    }

    @Test
    public void startWithoutStoredSessionEndsOnSignInWithTheError() {
        OfflineMusicViewModel vm = new OfflineMusicViewModel(RuntimeEnvironment.getApplication(), new UnreachableSession());
        // Before idling, the constructor's restore has not finished, so the state is still
        // loading.
        assertSame(LoadingState.INSTANCE, ((DownloadUiState) vm.uiState.getValue()).authState);

        DownloadUiState state = idle(vm);
        assertSame(SignedOutState.INSTANCE, state.authState);
        // The session's default answer reports the Offline error kind, and the model ends on
        // sign-in with that kind.
        assertEquals(AuthErrorKind.Offline, state.connection);
        assertFalse(state.busy);
    }

    @Test
    public void signInWithoutBackendStaysSignedOutWithTheError() {
        UnreachableSession session = new UnreachableSession();
        OfflineMusicViewModel vm = new OfflineMusicViewModel(RuntimeEnvironment.getApplication(), session);
        idle(vm);

        vm.signIn("ana@example.com", "secret");
        // Busy is set and the earlier Offline error is cleared at once, before the session
        // answers.
        assertTrue(((DownloadUiState) vm.uiState.getValue()).busy);
        assertEquals(null, ((DownloadUiState) vm.uiState.getValue()).connection);
        // A second tap while busy sends nothing.
        vm.signIn("ana@example.com", "secret");

        DownloadUiState state = idle(vm);
        // One sign-in despite two calls, because the second came while busy.
        assertEquals(1, session.signIns);
        assertSame(SignedOutState.INSTANCE, state.authState);
        assertEquals(AuthErrorKind.Offline, state.connection);
        assertFalse(state.busy);
    }

    @Test
    public void deviceAwaitingApprovalAsksAgainUntilApproved() {
        UnreachableSession session = new UnreachableSession();
        // No stored session, and refresh answers AuthOk, which keeps the device waiting for
        // approval.
        session.restore = RestoreNoSession.INSTANCE;
        session.refresh = AuthOk.INSTANCE;
        OfflineMusicViewModel vm = new OfflineMusicViewModel(RuntimeEnvironment.getApplication(), session);
        vm.activate(true);
        assertSame(AwaitingApprovalState.INSTANCE, idle(vm).authState);
        // Reaching the waiting state asks nothing yet; the first refresh waits a full poll
        // interval.
        assertEquals(0, session.refreshes);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OfflineMusicViewModel.APPROVAL_POLL_MS));
        // One interval later there has been one refresh, and AuthOk keeps the state waiting.
        assertEquals(1, session.refreshes);
        assertSame(AwaitingApprovalState.INSTANCE, ((DownloadUiState) vm.uiState.getValue()).authState);

        // Sent to the background while a refresh is on its way, it asks no more; back in front it asks at once.
        vm.refreshConnectionApproval();
        vm.activate(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OfflineMusicViewModel.APPROVAL_POLL_MS * 3));
        // Count 2: the manual refresh ran, and three intervals in the background fired no timed
        // poll.
        assertEquals(2, session.refreshes);

        OfflineAccount account = new OfflineAccount(new PlaylistId("t1", "u1"), "Ana", true);
        session.refresh = new AuthSuccess(account);
        // Back in front it refreshes at once, this time answered with success.
        vm.activate(true);
        DownloadUiState state = idle(vm);
        assertEquals(account, ((SignedInState) state.authState).account);
        assertFalse(state.busy);
        // Signed in, the polling stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OfflineMusicViewModel.APPROVAL_POLL_MS * 3));
        // Three refreshes in all: the one on returning to the front, and none after sign-in.
        assertEquals(3, session.refreshes);
    }

    @Test
    public void displayNameIsSavedTrimmedAndCompletesTheProfile() {
        UnreachableSession session = new UnreachableSession();
        PlaylistId id = new PlaylistId("t1", "u1");
        // A restored account whose profile is not yet complete.
        session.restore = new RestoredAccount(new OfflineAccount(id, "Você", false));
        OfflineMusicViewModel vm = new OfflineMusicViewModel(RuntimeEnvironment.getApplication(), session);
        idle(vm);

        vm.updateDisplayName("   ");
        // nameSaving is set before any answer arrives.
        assertTrue(((DownloadUiState) vm.uiState.getValue()).nameSaving);
        DownloadUiState state = idle(vm);
        // Input that is blank after trimming is refused with this message, and the profile stays
        // incomplete.
        assertEquals("Nome inválido.", state.nameError);
        assertFalse(((SignedInState) state.authState).account.profileComplete);

        vm.updateDisplayName("  Ana Souza ");
        state = idle(vm);
        // The surrounding spaces are trimmed before the name is saved.
        assertEquals("Ana Souza", session.savedName);
        assertTrue(state.nameSaved);
        assertEquals(null, state.nameError);
        // A saved name marks the profile complete in the signed-in account.
        assertEquals(new OfflineAccount(id, "Ana Souza", true), ((SignedInState) state.authState).account);
    }
}
