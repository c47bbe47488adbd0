// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (named EdgeToEdgeBase in the files): holds the window it controls.
package unnamed;

import android.view.Window;

public abstract class EdgeToEdgeBase {
    public final Window window;

    public EdgeToEdgeBase(Window window) {
        this.window = window;
    }
}
