package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static unnamed.ScreenTests.find;

import android.os.Looper;

import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The "home" route against the backend replacement: its first page ends in the load-more footer (PaginationFooter),
 * which, reached, loads the next page; the shelves of that page show. Its track groups carry their headers (recent plays,
 * liked tracks).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeJobsTest {
    @After
    public void dropServices() {
        ConfigurableStrategy.cachedComponent = null;
    }

    @Test
    public void homeFooterLoadsTheNextPage() throws Exception {
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();
        assertNotNull(ScreenTests.await(vm, s -> s.home.home != null).home.home.nextCursor);
        PageItem played = new PageItem("mt1_a", "Mar\u00e9", "Lua Serena", "Mar\u00e9 Alta", 180, new ArtworkColors(0L, 0L), ContentSource.FenravelGateway, true, null, "Fenravel");
        PageItem liked = new PageItem("mt1_b", "Estrada", "Os Ventos do Sul", "Estrada de Terra", 200, new ArtworkColors(0L, 0L), ContentSource.FenravelGateway, true, null, "Fenravel");
        f30 view = SettingsJobsTest.show(vm, "home", (nav, ui) -> new ContentLambda(vm, List.of(played), List.of(liked), nav, Set.of(), ui));

        FeedState feed = ScreenTests.await(vm, s -> s.home.home.nextCursor == null && !s.home.isLoadingMore).home;
        assertNull(feed.pageFailure);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(view, "Lan\u00e7amentos"));
        assertNotNull(find(view, "Ou\u00e7a de novo"));
        assertNotNull(find(view, "Suas curtidas"));
    }
}
