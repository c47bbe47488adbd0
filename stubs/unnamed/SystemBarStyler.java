// Stand-in for androidx.activity's EdgeToEdgeImpl: draws the app behind the system bars with the given bar styles.
package unnamed;

import android.view.View;
import android.view.Window;

public interface SystemBarStyler {
    void applyStyle(jy3 statusBarStyle, jy3 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Lets the window draw into the display cutout where the platform allows it. */
    void configureWindow(Window window);
}
