package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The in-app update prompt: what each status shows, and that its buttons start or put off the update. */
@RunWith(RobolectricTestRunner.class)
public class UpdateOverlayTest {

    private final List<String> calls = new ArrayList<>();

    private View show(UpdateUiState state) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        f30 view = new f30(activity);
        ActionHandler start = () -> calls.add("start");
        ActionHandler later = () -> calls.add("later");
        view.setContent(new c20(1, (FoldOperation) (composer, changed) -> {
            ComposeUtilsKt.UpdateOverlay(state, start, later, (p30) composer, 0);
            return UnitValue.INSTANCE;
        }, true));
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(View root, String label) {
        View v = text(root, label);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    @Test
    public void availableOffersTheUpdateAndItsButtonsReachTheCallbacks() {
        View view = show(new UpdateUiState(UpdateStatus.Available, null, 0f));
        assertNotNull(text(view, "Atualiza\u00e7\u00e3o dispon\u00edvel"));
        assertNotNull(text(view, "Nova vers\u00e3o"));
        tap(view, "Atualizar agora");
        tap(view, "Agora n\u00e3o");
        assertEquals(List.of("start", "later"), calls);
    }

    @Test
    public void downloadingShowsTheWholePercentAndFailureOffersRetry() {
        View downloading = show(new UpdateUiState(UpdateStatus.Downloading, null, 0.456f));
        assertNotNull(text(downloading, "45%"));
        assertNull(text(downloading, "Atualizar agora"));
        View failed = show(new UpdateUiState(UpdateStatus.Failed, null, 0f));
        tap(failed, "Tentar novamente");
        assertEquals(List.of("start"), calls);
    }
}
