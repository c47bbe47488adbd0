/*
 * Renders one song row through ScreenTests.show, with callbacks that log each play, like or
 * download into the shared calls list. It then walks the resulting view tree to find clickable
 * views and visible texts. The tests click the tappable views in tree order and compare the logged
 * strings. They also check which controls and labels appear for a downloading track, a catalogue
 * preview and a local original.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A track row of the lists (LazyUtils.TrackRow and TrackRowActions): play, like, download and its progress. */
@RunWith(RobolectricTestRunner.class)
public class SongRowTest {
    /**
     * Shared by the three callbacks built in show. JUnit makes a new instance for each test
     * method, so the log starts empty in every test.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Only the source and the full flag vary. Id t1 is what every logged string checks.
     */
    private static PageItem track(ContentSource source, boolean full) {
        return new PageItem("t1", "Faixa", "Artista", "Álbum", 200, new ArtworkColors(0L, 0L), source, full, null, "Fenravel");
    }

    /**
     * favorite, downloaded, downloading and progress pass straight through to SongRow. Each
     * callback casts its argument to PageItem and logs its id, so a click that reaches the wrong
     * control shows up as a wrong string.
     */
    private View show(PageItem item, boolean favorite, boolean downloaded, boolean downloading, Integer progress) {
        ClickHandler onClick = track -> calls.add("play " + ((PageItem) track).id);
        // Logs the value SongRow hands to the toggle. With favorite false, the first test expects
        // true.
        FoldOperation onToggleFavorite = (track, value) -> calls.add("like " + ((PageItem) track).id + " " + value);
        ClickHandler onDownload = track -> calls.add("download " + ((PageItem) track).id);
        return ScreenTests.show((composer, changed) -> {
            CollectionUtil.SongRow(item, onClick, favorite, true, onToggleFavorite, downloaded, downloading, progress, onDownload, (Composer) composer, 0, 0);
            return UnitValue.INSTANCE;
        });
    }

    /**
     * Pre-order depth-first walk: a parent comes before its children, and siblings keep their
     * child order. The order of the tappable views in the tests relies on this.
     */
    private static List<View> all(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static List<View> tappable(View root) {
        List<View> out = new ArrayList<>();
        for (View v : all(root, new ArrayList<>())) {
            // Only views with a click listener count, so plain text views are left out.
            if (v.hasOnClickListeners()) {
                out.add(v);
            }
        }
        return out;
    }

    private static boolean shows(View root, String text) {
        for (View v : all(root, new ArrayList<>())) {
            // Exact, case-sensitive match on the whole text. A label inside a longer text does not
            // count.
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void rowPlaysLikesAndDownloads() {
        View view = show(track(ContentSource.FenravelGateway, true), false, false, false, null);
        List<View> taps = tappable(view);
        // The row, then its favourite toggle and its download button.
        assertEquals(3, taps.size());
        taps.get(0).performClick();
        taps.get(1).performClick();
        taps.get(2).performClick();
        // List equality also proves each click fired exactly one callback, in click order.
        assertEquals(List.of("play t1", "like t1 true", "download t1"), calls);
        assertTrue(shows(view, "Faixa"));
    }

    @Test
    public void downloadControlFollowsTheTrack() {
        // Favourite and downloading, with progress 40, so the download control shows the
        // percentage as text.
        View progress = show(track(ContentSource.FenravelGateway, true), true, false, true, 40);
        assertTrue(shows(progress, "40%"));
        View preview = show(track(ContentSource.FenravelGateway, false), true, false, false, null);
        assertTrue(shows(preview, "Artista · Prévia do catálogo"));
        // No download control for a catalogue preview: the row and its favourite toggle only.
        assertEquals(2, tappable(preview).size());
        // Passed as downloaded and not downloading. No percentage text is expected, and the same
        // two tappable views as the preview.
        View local = show(track(ContentSource.LocalOriginal, true), true, true, false, null);
        assertFalse(shows(local, "40%"));
        assertEquals(2, tappable(local).size());
    }
}
