// Stand-in for androidx.activity's EdgeToEdgeBase: below API 26 the bars keep their platform look.
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarStylerBase implements SystemBarStyler {
    @Override
    public void applyStyle(jy3 statusBarStyle, jy3 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    @Override
    public void configureWindow(Window window) {
    }
}
