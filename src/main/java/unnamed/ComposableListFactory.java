/*
 * Measure scope that builds an item list from a value and a content builder.
 */
package unnamed;

import java.util.List;

public interface ComposableListFactory extends MeasureScope {
    List buildItems(Object obj, FoldOperation contentBuilder);
}
