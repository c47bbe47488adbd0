// Stand-in for an R8-merged placement lambda class (the files call it PlacementAction): only kind 26 is made, by the
// fill policy of SliderLayoutPolicy, which takes the whole constraints and measures none of the children it carries;
// unmeasured children cannot be placed, so its placement places none.
package unnamed;

import kotlin.Unit;

public final class PlacementAction implements ClickHandler {
    public final Object captured;
    public final int kind;
    public final Object owner;

    public PlacementAction(Object captured, int kind, Object owner) {
        this.captured = captured;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
