// Stand-in for Compose ui's MeasureScope (ComposableListFactory, the subcompose scope, extends it): the layout direction it measures in.
package unnamed;

public interface MeasureScope {
    ij1 getLayoutDirection();
}
