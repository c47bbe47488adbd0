/*
 * Composes one node inside the host view with a given modifier chain and checks the resulting
 * Android View's background, padding and click handling. show builds an activity, writes a
 * composition body that creates the node and sets its modifier, then sets the host as the
 * activity's content and returns its first child.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The foundation modifier builders take effect in what the host (f30) shows. */
@RunWith(RobolectricTestRunner.class)
public class ModifierHostTest {

    /**
     * A Java form of the composition body: it takes the composer and the changed flags, and show's
     * body returns null.
     */
    interface Content {
        Object invoke(Object composer, Object changed);
    }

    private static View show(Modifier modifier) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Content content = (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startReusableNode();
            // The node is created only while the composer is inserting; otherwise the existing
            // node is reused and only its modifier is set again.
            if (composer.inserting) {
                composer.createNode(DesignTokens.constructor);
            }
            NodeUpdater.set(composer, DesignTokens.setModifier, modifier);
            composer.end(true);
            return null;
        };
        f30 host = new f30(activity);
        host.setContent(new c20(1, content, true));
        activity.setContentView(host);
        return host.getChildAt(0);
    }

    @Test
    public void backgroundColoursPaddingInsetsAndClickableTaps() {
        // A one-slot array, because the click lambda cannot assign a local variable.
        int[] taps = {0};
        ActionHandler onClick = () -> taps[0]++;
        Modifier modifier = androidx.compose.foundation.a.c(EmptyModifier.INSTANCE, null, null, true, null, null, onClick);
        // The ARGB value 0xFF336699 shifted into the upper 32 bits of the long colour; the
        // background check below expects that same ARGB.
        modifier = androidx.compose.foundation.a.b(modifier, 0xFF336699L << 32, ColorUtils.rectangleShape);
        modifier = androidx.compose.foundation.layout.a.i(modifier, 8f);
        View view = show(modifier);

        assertEquals(0xFF336699, ((ColorDrawable) view.getBackground()).getColor());
        // 8 is in dp; for example at density 2.0 the padding is Math.round(16.0) = 16 px.
        int eight = Math.round(8f * view.getResources().getDisplayMetrics().density);
        assertEquals(eight, view.getPaddingTop());
        assertEquals(eight, view.getPaddingStart());
        assertTrue(view.isClickable());
        view.performClick();
        // One performClick runs the handler once.
        assertEquals(1, taps[0]);
    }
}
