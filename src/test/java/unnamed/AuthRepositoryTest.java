package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Against the backend replacement, through the services ConfigurableStrategy builds: a wrong
 * password is refused; after sign-in the session cookies are kept encrypted, so a new start
 * restores the account from them; sign-out leaves nothing to restore.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AuthRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void backend() throws Exception {
        InMemoryKeyStore.install();
        backend.Backend.start();
        // Each test has its own application: services cached for another one would keep its storage.
        ConfigurableStrategy.cachedComponent = null;
    }

    @After
    public void dropServices() {
        ConfigurableStrategy.cachedComponent = null;
    }

    private static Object run(AuthRepository auth, int step) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            switch (step) {
                case 0: return auth.signIn("ana@fenravel.test", "wrong", continuation);
                case 1: return auth.signIn("ana@fenravel.test", "ouvir-musica-1", continuation);
                case 2: return auth.restoreSession(continuation);
                default: return auth.signOut(continuation);
            }
        });
    }

    /** A new start: a fresh repository over the stored cookies and account. */
    private AuthRepository restarted(AccountSession session) {
        PersistentCookieStore cookies = new PersistentCookieStore(new PreferenceStorage(14, context), "localhost");
        return new AuthRepository(session.apiClient, cookies, new AccountStore(context));
    }

    @Test
    public void signInIsRestoredFromStoredCookiesUntilSignOut() throws Exception {
        AccountSession session = ConfigurableStrategy.instance.getOrCreateComponent(context);
        AuthRepository auth = session.authRepository;

        assertEquals(new AuthError(AuthErrorKind.InvalidCredentials, null), run(auth, 0));
        AuthSuccess signedIn = (AuthSuccess) run(auth, 1);
        assertEquals("Ana", signedIn.getAccount().displayName);
        String stored = context.getSharedPreferences("fenravel.music.session", 0).getString("cookies", null);
        assertFalse(stored.contains("VPRIME"));

        RestoredAccount restored = (RestoredAccount) run(restarted(session), 2);
        assertEquals(signedIn.getAccount(), restored.getAccount());

        run(auth, 3);
        assertSame(RestoreSignedOut.INSTANCE, run(restarted(session), 2));
        assertTrue(context.getSharedPreferences("fenravel.music.session", 0).getString("cookies", null) == null);
    }
}
