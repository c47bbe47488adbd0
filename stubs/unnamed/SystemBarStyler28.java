// Stand-in for androidx.activity's EdgeToEdgeApi28: also lets the window use the short-edge display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarStyler28 extends SystemBarStyler26 {
    @Override
    public void configureWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
