/*
 * Renders the update overlay for one status in a Robolectric host, then finds views by their
 * visible labels and taps its buttons. Both handlers append to a shared list, so the tests can
 * check which callback each tap reached, and in what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static unnamed.ScreenTests.find;
import static unnamed.ScreenTests.tap;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The in-app update prompt: what each status shows, and that its buttons start or put off the update. */
@RunWith(RobolectricTestRunner.class)
public class UpdateOverlayTest {

    /**
     * JUnit builds a new instance for each test method, so each test starts with an empty list
     * shared by every overlay it shows.
     */
    private final List<String> calls = new ArrayList<>();

    private View show(UpdateUiState state) {
        ActionHandler start = () -> calls.add("start");
        ActionHandler later = () -> calls.add("later");
        return ScreenTests.show((composer, changed) -> {
            ComposeUtilsKt.UpdateOverlay(state, start, later, (p30) composer, 0);
            return UnitValue.INSTANCE;
        });
    }

    @Test
    public void availableOffersTheUpdateAndItsButtonsReachTheCallbacks() {
        View view = show(new UpdateUiState(UpdateStatus.Available, null, 0f));
        assertNotNull(find(view, "Atualiza\u00e7\u00e3o dispon\u00edvel"));
        assertNotNull(find(view, "Nova vers\u00e3o"));
        tap(view, "Atualizar agora");
        tap(view, "Agora n\u00e3o");
        // One entry per tap, in tap order: the primary button reaches start, and the dismiss
        // button reaches later.
        assertEquals(List.of("start", "later"), calls);
    }

    @Test
    public void downloadingShowsTheWholePercentAndFailureOffersRetry() {
        View downloading = show(new UpdateUiState(UpdateStatus.Downloading, null, 0.456f));
        // A progress of 0.456 shows as 45%, not 46%, so the fraction is cut down to a whole
        // percent rather than rounded.
        assertNotNull(find(downloading, "45%"));
        assertNull(find(downloading, "Atualizar agora"));
        View failed = show(new UpdateUiState(UpdateStatus.Failed, null, 0f));
        tap(failed, "Tentar novamente");
        // The list holds just the retry tap, so retry goes to the start handler, and the
        // downloading overlay recorded nothing.
        assertEquals(List.of("start"), calls);
    }
}
