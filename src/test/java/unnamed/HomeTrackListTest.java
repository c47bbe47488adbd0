/*
 * Composes a lazy column whose rows come from TrackListContent over two tracks, with play,
 * download and like callbacks that append to calls. It then taps one track's title and the other
 * track's download button by its label. The recorded calls show which callback each tap reached
 * and in what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.ScreenTests.find;
import static unnamed.ScreenTests.tap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A home track list (TrackListContent on the app's rows): a tap plays the track, the row's download button downloads it. */
@RunWith(RobolectricTestRunner.class)
public class HomeTrackListTest {
    private final List<String> calls = new ArrayList<>();

    private static PageItem track(String id, String title) {
        return new PageItem(id, title, "Coletivo Horizonte", "Composi\u00e7\u00f5es Originais", 180, new ArtworkColors(0xFF223344L << 32, 0xFF556677L << 32),
                ContentSource.FenravelGateway, true, null, "YouTube Music");
    }

    @Test
    public void tapPlaysTheTrackAndTheDownloadButtonDownloadsIt() {
        List<PageItem> items = List.of(track("t1", "Primeira luz"), track("t2", "Segunda onda"));
        ClickHandler play = item -> calls.add("play " + ((PageItem) item).id);
        ClickHandler download = item -> calls.add("download " + ((PageItem) item).id);
        FoldOperation like = (item, liked) -> calls.add("like " + ((PageItem) item).id + " " + liked);
        Set<String> none = Collections.emptySet();
        f30 view = ScreenTests.show((composer, changed) -> {
            SharedComposables.lazyColumn(null, null, null, null, null, null, true, scope -> {
                ((ListScope) scope).items(items.size(), null, null,
                        new c20(-632812321, new TrackListContent(items, play, none, true, like, none, none, Collections.emptyMap(), download, 0), true));
                return UnitValue.INSTANCE;
            }, (Composer) composer, 0, 0);
            return UnitValue.INSTANCE;
        });

        tap(view, "Segunda onda");
        // The download button is found by a label that names its track, so this taps the first
        // track's button, not the second's.
        tap(view, "Baixar Primeira luz");
        // The like callback was never reached, and tapping a title plays the track without
        // downloading it.
        assertEquals(List.of("play t2", "download t1"), calls);
    }
}
