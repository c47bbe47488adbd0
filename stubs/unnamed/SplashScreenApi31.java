// Stand-in for androidx.core.splashscreen's SplashScreen Impl31: the platform shows the splash; holding the first frame works as before 31.
package unnamed;

import android.app.Activity;

public final class SplashScreenApi31 extends SplashScreenCompat {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
