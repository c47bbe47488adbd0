// Stand-in for Compose ui's measure scope of a node coordinator (the files call it MeasureScopeImpl): a MeasureScope
// with the placement scope its children are placed in. LookaheadPlaceable is the one implementation.
package unnamed;

public interface MeasureScopeImpl extends MeasureScope {
    sy2 getPlacementScope();
}
