package unnamed;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.net.UnknownHostException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.robolectric.Shadows;

/** What the screen tests share: a view model with no stored session and no backend, finding and tapping a shown text. */
final class ScreenTests {
    private ScreenTests() {
    }

    /** Track ids of the catalogue's form: the player takes only such tracks (TrackMetadataMapper.isCached). */
    static final String T1 = "mt1_" + "1".repeat(32), T2 = "mt1_" + "2".repeat(32), T3 = "mt1_" + "3".repeat(32);

    /** Gives the view model's player a source, as signing in does: it takes a queue only then. */
    static void playerSource(OfflineMusicViewModel vm) {
        vm.player.setSource(new KeyContext("tenant", "ana"), true);
    }

    /** No stored session and no backend. */
    static final class NoSession implements SessionRepository {
        private static final AuthErrorKind OFFLINE = AuthErrorKindKt.kindFor(new UnknownHostException("api.example"));

        @Override
        public Object restoreSession(Continuation<? super RestoreResult> continuation) {
            return new RestoreError(OFFLINE, null);
        }

        @Override
        public Object refreshSession(Continuation<? super AuthResult> continuation) {
            return new AuthError(OFFLINE, null);
        }

        @Override
        public Object signIn(String username, String password, Continuation<? super AuthResult> continuation) {
            return new AuthError(OFFLINE, null);
        }

        @Override
        public Object signOut(Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public Object verifyAccount(PlaylistId playlistId, String displayName, Continuation<? super VerifyResult> continuation) {
            return InvalidDisplayName.INSTANCE;
        }
    }

    static View find(View view, String text) {
        boolean match = view instanceof TextView ? text.equals(((TextView) view).getText().toString())
                : text.equals(view.getContentDescription() == null ? null : view.getContentDescription().toString());
        if (match) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void tap(View root, String label) {
        View v = find(root, label);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
