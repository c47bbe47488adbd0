/*
 * Wraps a mode, a target and an offset into a one-argument function that calls sy2.f with the
 * argument cast to sy2 and the offset negated on one of two axes, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AxisOffsetLambda extends ArityLambda implements ClickHandler {
    public final int mode;
    public final ty2 target;
    public final int offset;

    public AxisOffsetLambda(int i, int i2, ty2 syncTarget) {
        super(1);
        this.mode = i2;
        this.target = syncTarget;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.offset;
        ty2 syncTarget = this.target;
        // Mode 0 puts -offset in the first delta and 0 in the second; any other mode does the
        // reverse, so offset 5 gives (-5, 0) or (0, -5).
        switch (i) {
            case 0:
                sy2.f((sy2) obj, syncTarget, -i2, 0);
                return unit;
            default:
                sy2.f((sy2) obj, syncTarget, 0, -i2);
                return unit;
        }
    }
}
