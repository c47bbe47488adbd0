// Stand-in for Compose ui's MeasureScope (ComposableListFactory, the subcompose scope, extends it): no member is called yet.
package unnamed;

public interface MeasureScope {
}
