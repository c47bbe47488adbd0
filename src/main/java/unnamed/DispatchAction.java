package unnamed;

import kotlin.Unit;

/**
 * Places the target at the origin of the placement scope.
 */
public final class DispatchAction implements ClickHandler {
    public final int kind;
    public final PlaceableItem target;

    public DispatchAction(PlaceableItem target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlaceableItem target = this.target;
        Placement placement = (Placement) scopeArg;
        switch (kind) {
            // kind 0 uses relative placement, which mirrors in right-to-left layouts. Any other
            // kind places at absolute coordinates.
            case 0:
                Placement.placeRelativeAt(placement, target, 0, 0);
                return unit;
            default:
                Placement.placeAt(placement, target, 0, 0);
                return unit;
        }
    }
}
