/*
 * Click handler that casts its argument to sy2 and passes the stored target to one of two static
 * sy2 calls, chosen by kind, returning Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements ClickHandler {
    public final int kind;
    public final ty2 target;

    public DispatchAction(ty2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ty2 target = this.target;
        sy2 placement = (sy2) scopeArg;
        // kind 0 calls sy2.f; any other value, such as 1 or -1, falls to sy2.d, both with two zero
        // arguments.
        switch (kind) {
            case 0:
                sy2.f(placement, target, 0, 0);
                return unit;
            default:
                sy2.d(placement, target, 0, 0);
                return unit;
        }
    }
}
