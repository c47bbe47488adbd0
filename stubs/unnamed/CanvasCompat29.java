// Stand-in for androidx.core's CanvasCompat (API 29 part, the files call it CanvasCompat29): enableZ/disableZ.
package unnamed;

import android.graphics.Canvas;

public final class CanvasCompat29 {
    public static final CanvasCompat29 instance = new CanvasCompat29();

    private CanvasCompat29() {
    }

    public void setZEnabled(Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
