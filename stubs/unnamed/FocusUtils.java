// Stand-in for Compose ui's focus interop helpers (the files call them FocusUtils): toAndroidFocusDirection and View.requestInteropFocus.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusUtils {
    private FocusUtils() {
    }

    /** The Android View.FOCUS_* direction of a Compose focus direction, null for Enter, Exit or an unknown one. */
    public static Integer toFocusKey(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** Asks the view to take focus coming from the direction (and the rect, when known); true when it took it. */
    public static boolean isFocusCandidate(View view, int direction, Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
