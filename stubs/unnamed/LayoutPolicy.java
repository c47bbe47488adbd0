// Stand-in for Compose ui's MeasurePolicy as the files that measure call it (LayoutPolicy): a MeasurePolicy with its
// measure step.
package unnamed;

import java.util.List;

public interface LayoutPolicy extends MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
