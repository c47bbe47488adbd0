/*
 * A ViewGroup that opts out of Android layout: it reports zero children and a 0x0 measured size,
 * and does nothing on layout, forceLayout or requestLayout. Callers can still draw a given child
 * through drawChildSafely.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup
extends ViewGroup {
    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    /**
     * Lets Compose drawing code draw a child view on the Android canvas behind a Compose canvas.
     */
    public final void drawChildSafely(DrawCanvas canvas, View view, long l) {
        super.drawChild(x5.a(canvas), view, l);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] nArray, Rect rect) {
        // Returning null ends invalidation propagation at this group instead of passing it to a
        // parent.
        return null;
    }

    @Override
    public final void onLayout(boolean bl, int n, int n2, int n3, int n4) {
    }

    @Override
    public final void onMeasure(int n, int n2) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
