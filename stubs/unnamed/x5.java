// Stand-in for Compose ui graphics' AndroidCanvas_androidKt (minified as x5): a is nativeCanvas, the Android canvas a Compose canvas draws on.
package unnamed;

import android.graphics.Canvas;

public final class x5 {
    private x5() {
    }

    public static Canvas a(DrawCanvas canvas) {
        return ((CanvasAdapter) canvas).target;
    }
}
