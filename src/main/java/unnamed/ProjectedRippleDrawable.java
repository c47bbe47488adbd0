/*
 * RippleDrawable that has a ColorDrawable mask only when hasColor; without a mask, it reports
 * itself projected only while computing dirty bounds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {

    public final boolean hasColor;
    public Integer lastColor;
    public boolean projected;
    public mz pressInfo;

    public ProjectedRippleDrawable(boolean hasColor) {
        super(ColorStateList.valueOf(-16777216), null, hasColor ? new ColorDrawable(-1) : null);
        this.hasColor = hasColor;
    }

    @Override
    public final Rect getDirtyBounds() {
        // The flag is raised only around the super call and reset afterwards, so isProjected
        // returns true only to calls made inside getDirtyBounds.
        if (!this.hasColor) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
