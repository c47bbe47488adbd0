package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The home screen draws the feed's shelves and tracks; a shelf item opens, a track plays. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void homeShowsTheFeedsShelves() {
        List<String> calls = new ArrayList<>();
        ArtworkColors colors = new ArtworkColors(0L, 0L);
        MediaItem album = new MediaItem("ma1_a", Category.Album, "Noites", "Álbum", colors, ContentSource.FenravelGateway, null);
        PageItem track = new PageItem("mt1_t", "Aurora", "Lia", "Noites", 180, colors, ContentSource.FenravelGateway, true, null, "Fenravel");
        HomeSection page = new HomeSection(Collections.singletonList(album), Collections.singletonList(track), Collections.emptyList(),
                Collections.singletonList(new MediaSection("s1", "Lançamentos", Collections.singletonList(album))), null);
        FeedState feed = new FeedState(page, Freshness.Fresh, false, false, false, null, null, 1L, true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        f30 view = new f30(activity);
        view.setContent(new c20(1, (FoldOperation) (composer, changed) -> {
            vr.D(feed, "Ana", Collections.emptyList(), Collections.emptyList(), (ClickHandler) item -> calls.add("open " + ((MediaItem) item).id),
                    (ClickHandler) item -> calls.add("play " + ((PageItem) item).id), (ActionHandler) () -> calls.add("settings"),
                    (ActionHandler) () -> calls.add("refresh"), (ActionHandler) () -> calls.add("more"), (ActionHandler) () -> calls.add("presented"),
                    false, Collections.emptySet(), null, Collections.emptySet(), Collections.emptySet(), Collections.emptyMap(), (ClickHandler) item -> calls.add("download"),
                    (p30) composer, 0);
            return UnitValue.INSTANCE;
        }, true));
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(ScreenTests.find(view, "Olá, Ana"));
        assertNotNull(ScreenTests.find(view, "Lançamentos"));
        ScreenTests.tap(view, "Noites");
        ScreenTests.tap(view, "Aurora");
        assertEquals(java.util.Arrays.asList("open ma1_a", "play mt1_t"), calls);
    }
}
