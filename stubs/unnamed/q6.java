// Stand-in for Compose ui's AndroidComposeView (minified as q6): the view that owns a composition's layout nodes; G0/H0 cache the SystemProperties lookup of "debug.layout".
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

public class q6 extends FrameLayout {
    public static Class G0;
    public static Method H0;
    public boolean showLayoutBounds;

    public q6(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }
}
