/*
 * A view group that reports no children and zero size outside drawing and ignores layout requests;
 * dispatchDraw draws all children only when some child's p flag is set, and a draws one child
 * through the superclass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.fenravel.music.R;

public class vk0 extends ViewGroup {
    // Set only while dispatchDraw is drawing the children
    public boolean i;

    public vk0(Context context) {
        super(context);
        // Children may draw outside this view's zero-size bounds.
        setClipChildren(false);
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    /**
     * x5.a(canvas) supplies the Canvas that ViewGroup.drawChild takes.
     */
    public final void a(DrawCanvas canvas, gc4 layer, long drawingTime) {
        super.drawChild(x5.a(canvas), layer, drawingTime);
    }

    @Override // android.view.ViewGroup
    public void dispatchDraw(Canvas canvas) {
        int childCount = super.getChildCount();
        int i = 0;
        while (true) {
            if (i < childCount) {
                View childAt = getChildAt(i);
                // Each child is cast to gc4, so any other view type throws ClassCastException; the
                // first child with p set triggers one full draw and ends the loop.
                if (((gc4) childAt).p) {
                    this.i = true;
                    try {
                        super.dispatchDraw(canvas);
                        return;
                    } finally {
                        this.i = false;
                    }
                }
                i++;
            } else {
                return;
            }
        }
    }

    // Children are reported only while drawing, so they stay out of layout and measuring
    @Override // android.view.ViewGroup
    public int getChildCount() {
        return this.i ? super.getChildCount() : 0;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void requestLayout() {
    }
}
