// Stand-in for an R8-merged Runnable (named FocusRunnable): kind 2 shows the soft keyboard for a view, kind 4 reposts a vsync callback.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FocusRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                DisplayVsyncListener2.repostCallback((DisplayVsyncListener2) target);
        }
    }
}
