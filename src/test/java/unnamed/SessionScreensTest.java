/*
 * Renders the sign-in, approval and profile-setup composables in a view and records what their
 * callbacks receive in sent. Tests type into EditText fields found by walking the view tree, idle
 * the main looper so the composition sees the new text, then tap by label. Whether a button is
 * enabled is read from the clickability of its label's parent view. errorMessage is also checked
 * directly for the rate-limit text, with and without a retry time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTests.find;
import static unnamed.ScreenTests.tap;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The sign-in, approval and profile screens: what they send, when they may send, and the messages they show. */
@RunWith(RobolectricTestRunner.class)
public class SessionScreensTest {

    /**
     * Shared by the sign-in lambda, the approval callbacks and updateDisplayName, so each test
     * reads one ordered record of everything sent.
     */
    private final List<String> sent = new ArrayList<>();

    /**
     * Target of the FunctionRef given to the profile screen, so a save appears here as "save
     * <name>".
     */
    void updateDisplayName(String name) {
        sent.add("save " + name);
    }

    /**
     * The sign-in callback records "email/password", which lets a test see exactly what the form
     * passed after trimming.
     */
    private f30 show(AuthErrorKind error, Long retryAt, boolean busy) {
        FoldOperation signIn = (email, password) -> sent.add(email + "/" + password);
        return ScreenTests.show((composer, changed) -> {
            ResultUtils.signInScreen(error, retryAt, busy, signIn, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
    }

    /**
     * Walks the tree depth-first, adding each view before its children, so fields are found in the
     * order they are laid out.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Index 0 is the first field in tree order: the e-mail field on sign-in and the name field on
     * profile setup.
     */
    private static List<EditText> fields(View root) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        List<EditText> out = new ArrayList<>();
        for (View v : all) {
            if (v instanceof EditText) {
                out.add((EditText) v);
            }
        }
        return out;
    }

    @Test
    public void sendsTrimmedEmailOnlyWhenBothFieldsHoldSomething() {
        f30 view = show(null, null, false);
        List<EditText> fields = fields(view);
        assertEquals(2, fields.size());
        // With both fields empty, the button's parent is not clickable.
        assertFalse(((View) find(view, "Entrar no Tunevale").getParent()).isClickable());
        fields.get(0).setText("  ana@example.com ");
        // Without idling, the composition would not yet see the text and the button state would be
        // stale.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // An e-mail alone does not enable the button.
        assertFalse(((View) find(view, "Entrar no Tunevale").getParent()).isClickable());
        fields(view).get(1).setText("segredo");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        tap(view, "Entrar no Tunevale");
        // The surrounding spaces are dropped from the e-mail, while the password is passed as
        // typed.
        assertEquals(List.of("ana@example.com/segredo"), sent);
    }

    @Test
    public void busyFormShowsProgressAndErrorShowsItsMessage() {
        f30 view = show(AuthErrorKind.InvalidCredentials, null, true);
        assertTrue(find(view, "Entrando\u2026") != null);
        assertTrue(find(view, "E-mail ou senha incorretos.") != null);
        // A busy form disables its fields as well as showing progress.
        assertFalse(fields(view).get(0).isEnabled());
    }

    @Test
    public void rateLimitMessageCountsSecondsToRetry() {
        long retryAt = System.currentTimeMillis() + 29_500L;
        // 29.5 s ahead is shown as 30 s.
        assertEquals("Muitas tentativas. Tente novamente em 30 s.", ResultUtils.errorMessage(AuthErrorKind.RateLimited, retryAt));
        // With no retry time, the message has no count.
        assertEquals("Muitas tentativas. Tente novamente em instantes.", ResultUtils.errorMessage(AuthErrorKind.RateLimited, null));
    }

    @Test
    public void approvalScreenHidesSignOutWhileCheckingAndRetries() {
        Callback refresh = () -> sent.add("refresh");
        Callback logout = () -> sent.add("logout");
        f30 idle = ScreenTests.show((composer, changed) -> {
            ResultUtils.approvalScreen(false, null, null, refresh, logout, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        tap(idle, "Usar outra conta");
        tap(idle, "Tentar reconectar");
        // The order matches the taps: sign out first, then retry.
        assertEquals(List.of("logout", "refresh"), sent);
        f30 busy = ScreenTests.show((composer, changed) -> {
            ResultUtils.approvalScreen(true, null, null, refresh, logout, (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        // While checking, the sign-out button is gone and the progress label is shown in its
        // place.
        assertTrue(find(busy, "Usar outra conta") == null);
        assertTrue(find(busy, "Verificando\u2026") != null);
    }

    @Test
    public void profileSetupSavesTheTrimmedNameOnlyWhenThereIsOne() {
        f30 view = ScreenTests.show((composer, changed) -> {
            ResultUtils.profileSetupScreen("", false, null, false, new FunctionRef(1, this, SessionScreensTest.class, "updateDisplayName",
                    "updateDisplayName(Ljava/lang/String;)V", 0), () -> sent.add("logout"), (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
        // An empty name leaves Save disabled.
        assertFalse(((View) find(view, "Salvar").getParent()).isClickable());
        fields(view).get(0).setText("  Ana  ");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        tap(view, "Salvar");
        // "  Ana  " is saved as "Ana".
        assertEquals(List.of("save Ana"), sent);
    }
}
