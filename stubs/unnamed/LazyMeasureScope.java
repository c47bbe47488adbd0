// Stand-in for Compose foundation's LazyLayoutMeasureScope (the files call it LazyMeasureScope): measures a lazy item's content, inside a subcompose measure scope.
package unnamed;

import java.util.List;

public abstract class LazyMeasureScope {
    public final MeasureScope subcomposeScope;

    protected LazyMeasureScope(MeasureScope subcomposeScope) {
        this.subcomposeScope = subcomposeScope;
    }

    /** The placeables of item index's content measured with constraints. */
    public abstract List measure(int index, long constraints);
}
