package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The tablet rail: each item opens its main screen, and going back from a main screen returns to home. */
@RunWith(RobolectricTestRunner.class)
public class NavigationRailTest {

    private static View text(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = text(((ViewGroup) view).getChildAt(i), text);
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
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void railItemsOpenTheirScreensAndBackReturnsHome() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHost nav = new NavigationHost(activity);
        ClickHandler graph = builder -> {
            for (String route : RailContent.ROUTES) {
                CollectionUtil.route((dm2) builder, route, new c20(route.hashCode(), (CoroutineContextProvider) (scope, entry, composer, changed) -> {
                    TextComposables.text("screen " + route, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
                    return UnitValue.INSTANCE;
                }, true));
            }
            return UnitValue.INSTANCE;
        };
        f30 view = new f30(activity);
        view.setContent(new c20(1, (FoldOperation) (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            BackStackEntry entry = (BackStackEntry) DomainUtils.collectAsState(nav.currentEntryFlow, composer).getValue();
            String current = entry != null ? entry.destination.route : null;
            NavigationRail.render(EmptyModifier.INSTANCE, RailStyle.DEFAULT, 0L, null,
                    ResultUtils.composableLambda(778136048, new RailContent(1, nav, current), composer), composer, 0);
            NavHosts.navHost(nav, "home", null, null, null, null, null, null, graph, composer, 48, 536);
            return UnitValue.INSTANCE;
        }, true));
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(text(view, "screen home"));

        tap(view, "Buscar");
        assertNotNull(text(view, "screen search"));
        assertNull(text(view, "screen home"));
        tap(view, "Biblioteca");
        assertNotNull(text(view, "screen library"));
        assertEquals(2, nav.backStackSize());

        nav.goBack();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(text(view, "screen home"));
    }
}
