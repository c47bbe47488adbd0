package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.UnknownHostException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start and sign-in rules of the main view model, over a session whose backend can't be reached
 * (as AuthRepository answers then: the network error's kind, no stored account). Once AuthRepository
 * is in the build, these run over it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OfflineMusicViewModelTest {
    private static final AuthErrorKind UNREACHABLE = AuthErrorKindKt.kindFor(new UnknownHostException("api.example"));

    /** No stored session and no backend: every call fails as AuthRepository reports an IOException. */
    private static final class UnreachableSession implements SessionRepository {
        int signIns;

        @Override
        public Object restoreSession(Continuation<? super RestoreResult> continuation) {
            return new RestoreError(UNREACHABLE, null);
        }

        @Override
        public Object refreshSession(Continuation<? super AuthResult> continuation) {
            return new AuthError(UNREACHABLE, null);
        }

        @Override
        public Object signIn(String username, String password, Continuation<? super AuthResult> continuation) {
            signIns++;
            return new AuthError(UNREACHABLE, null);
        }

        @Override
        public Object signOut(Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public Object verifyAccount(PlaylistId playlistId, String displayName, Continuation<? super VerifyResult> continuation) {
            return new VerifyError(UNREACHABLE, null);
        }
    }

    private static DownloadUiState idle(OfflineMusicViewModel vm) {
        shadowOf(Looper.getMainLooper()).idle();
        return vm.uiState.getValue();
    }

    @Test
    public void startWithoutStoredSessionEndsOnSignInWithTheError() {
        OfflineMusicViewModel vm = new OfflineMusicViewModel(RuntimeEnvironment.getApplication(), new UnreachableSession());
        assertSame(LoadingState.INSTANCE, vm.uiState.getValue().authState);

        DownloadUiState state = idle(vm);
        assertSame(SignedOutState.INSTANCE, state.authState);
        assertEquals(AuthErrorKind.Offline, state.connection);
        assertFalse(state.busy);
    }

    @Test
    public void signInWithoutBackendStaysSignedOutWithTheError() {
        UnreachableSession session = new UnreachableSession();
        OfflineMusicViewModel vm = new OfflineMusicViewModel(RuntimeEnvironment.getApplication(), session);
        idle(vm);

        vm.signIn("ana@example.com", "secret");
        assertTrue(vm.uiState.getValue().busy);
        assertEquals(null, vm.uiState.getValue().connection);
        // A second tap while busy sends nothing.
        vm.signIn("ana@example.com", "secret");

        DownloadUiState state = idle(vm);
        assertEquals(1, session.signIns);
        assertSame(SignedOutState.INSTANCE, state.authState);
        assertEquals(AuthErrorKind.Offline, state.connection);
        assertFalse(state.busy);
    }
}
