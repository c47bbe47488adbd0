// Stand-in for androidx.activity's EdgeToEdgeApi29: also turns off the platform's contrast scrims, since the styles give the colours.
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarStyler29 extends SystemBarStyler28 {
    @Override
    public void applyStyle(jy3 statusBarStyle, jy3 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applyStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
