package unnamed;

import static org.junit.Assert.assertNotNull;
import static unnamed.ScreenTests.find;

import android.os.Looper;
import android.view.View;

import com.fenravel.music.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The start: MainActivity, with no stored session, restores none and shows the sign-in form (once the offered update is put off). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void dropServices() {
        ConfigurableStrategy.cachedComponent = null;
    }

    @Test
    public void firstStartShowsTheSignInForm() throws Exception {
        SignedInApi.firstStart();
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        long end = System.currentTimeMillis() + 20_000L;
        while (find(root, "Entrar no Tunevale") == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // The backend offers an update at the start: it is put off first.
            if (find(root, "Agora não") != null) {
                ScreenTests.tap(root, "Agora não");
            }
            Thread.sleep(20);
        }
        assertNotNull(find(root, "Entrar no Tunevale"));
        assertNotNull(find(root, "Senha"));
    }
}
