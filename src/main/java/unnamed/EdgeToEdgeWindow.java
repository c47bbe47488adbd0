/*
 * Hands a Window to EdgeToEdgeBase and adds no behavior of its own.
 */
package unnamed;

import android.view.Window;

public final class EdgeToEdgeWindow extends EdgeToEdgeBase {
    public EdgeToEdgeWindow(Window window) {
        super(window);
    }
}
