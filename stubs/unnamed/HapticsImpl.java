// Stand-in for Compose ui's PlatformHapticFeedback (the files call it HapticsImpl): haptic feedback through the host view.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class HapticsImpl implements Haptics {
    private final View view;

    public HapticsImpl(View view) {
        this.view = view;
    }

    /** performHapticFeedback(TextHandleMove). */
    public void perform() {
        view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
