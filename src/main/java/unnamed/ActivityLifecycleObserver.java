/*
 * Lifecycle observer for a HostActivity whose behaviour depends on kind. Kind 0 reacts only to
 * ON_STOP, cancelling pending input events on the window's decor view. Any other kind reacts only
 * to ON_DESTROY and tears down per-activity state. The observer keeps nothing beyond the activity
 * and kind fixed at construction.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements ap1 {
    public final int kind;
    public final HostActivity activity;

    public ActivityLifecycleObserver(HostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // unnamed.ap1
    public final void m(LifecycleOwner owner, wo1 event) {
        int kind = this.kind;
        HostActivity activity = this.activity;
        switch (kind) {
            case 0:
                if (event == wo1.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView does not create a decor view, so if none exists yet
                        // nothing is cancelled.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            default:
                if (event == wo1.ON_DESTROY) {
                    activity.activity.context = null;
                    // View models are cleared only when the activity is destroyed for good; during
                    // a configuration change they must survive for the recreated activity.
                    if (!activity.isChangingConfigurations()) {
                        activity.getViewModelStore().clear();
                    }
                    // The reporter is removed both as a pending decor-view callback and as an
                    // on-draw listener, so it runs in neither role after destruction.
                    DrawReporter reporter = activity.drawReporter;
                    Activity host = reporter.activity;
                    host.getWindow().getDecorView().removeCallbacks(reporter);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                }
                break;
        }
    }
}
