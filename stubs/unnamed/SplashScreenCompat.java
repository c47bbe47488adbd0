// Stand-in for androidx.core.splashscreen's SplashScreen (its pre-31 Impl): holds the first frame while a keep condition says so.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class SplashScreenCompat {
    protected final Activity activity;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    /** Called before the activity's onCreate; the app's theme declares no post-splash theme, so the window keeps its theme. */
    public void install() {
    }

    /** Drawing of the content waits while condition (a KeepOnScreenCondition) says to keep the splash. */
    public void setKeepCondition(Object condition) {
        KeepOnScreenCondition keep = (KeepOnScreenCondition) condition;
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (keep.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
