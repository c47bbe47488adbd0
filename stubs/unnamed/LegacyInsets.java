// Stand-in for androidx.core's ViewCompat.Api21Impl.callCompatInsetAnimationCallback (named LegacyInsets.record): keeps each view's last insets below API 30.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Map;
import java.util.WeakHashMap;

public final class LegacyInsets {
    /** The last insets dispatched to each view. */
    public static final Map<View, WindowInsets> lastInsets = new WeakHashMap<>();

    public static synchronized void record(WindowInsets insets, View view) {
        lastInsets.put(view, insets);
    }
}
