/*
 * Builds a plain activity, a NavigationHost over it, and a graph with one text-only destination
 * per RailContent route, then renders a navigation rail above a host that starts at "home". The
 * rail gets the current route from the host's entry flow, collected as Compose state, so each tap
 * on a rail label navigates the host and the rail is recomposed with the new route. The test taps
 * two items, checks the back stack, then goes back and checks that home is shown again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static unnamed.ScreenTests.find;
import static unnamed.ScreenTests.tap;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The tablet rail: each item opens its main screen, and going back from a main screen returns to home. */
@RunWith(RobolectricTestRunner.class)
public class NavigationRailTest {

    @Test
    public void railItemsOpenTheirScreensAndBackReturnsHome() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHost nav = new NavigationHost(activity);
        ClickHandler graph = builder -> {
            for (String route : RailContent.ROUTES) {
                // Each destination only prints "screen <route>", so find() on that text tells
                // which destination is showing.
                CollectionUtil.route((dm2) builder, route, new c20(route.hashCode(), (CoroutineContextProvider) (scope, entry, composer, changed) -> {
                    TextComposables.text("screen " + route, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
                    return UnitValue.INSTANCE;
                }, true));
            }
            return UnitValue.INSTANCE;
        };
        f30 view = ScreenTests.show(activity, (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            BackStackEntry entry = (BackStackEntry) DomainUtils.collectAsState(nav.currentEntryFlow, composer).getValue();
            // Before the host has an entry the flow yields null, and the rail is given no current
            // route.
            String current = entry != null ? entry.destination.route : null;
            NavigationRail.render(EmptyModifier.INSTANCE, RailStyle.DEFAULT, 0L, null,
                    ResultUtils.composableLambda(778136048, new RailContent(1, nav, current), composer), composer, 0);
            // The host starts at "home" and uses the graph built above, which covers every
            // RailContent route.
            NavHosts.navHost(nav, "home", null, null, null, null, null, null, graph, composer, 48, 536);
            return UnitValue.INSTANCE;
        });
        assertNotNull(find(view, "screen home"));

        tap(view, "Buscar");
        assertNotNull(find(view, "screen search"));
        assertNull(find(view, "screen home"));
        tap(view, "Biblioteca");
        assertNotNull(find(view, "screen library"));
        // Two entries after two taps means search was not kept under library: the stack holds home
        // and the current item, which is why going back lands on home.
        assertEquals(2, nav.backStackSize());

        nav.goBack();
        // Idling the main looper lets the pop and the recomposition it causes finish before the
        // view is searched.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(view, "screen home"));
    }
}
