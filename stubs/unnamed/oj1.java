// Stand-in for Compose ui's LayoutModifierNode interface (minified as oj1): a modifier node that measures the coordinator
// it wraps; i is measure, g/a/b/d the intrinsic sizes (in the order the coordinator's R/Z/b/d0 ask them).
package unnamed;

public interface oj1 {
    MeasureResult i(MeasureScope scope, Measurable measurable, long constraints);

    int g(IntrinsicMeasureScope scope, Measurable measurable, int size);

    int a(IntrinsicMeasureScope scope, Measurable measurable, int size);

    int b(IntrinsicMeasureScope scope, Measurable measurable, int size);

    int d(IntrinsicMeasureScope scope, Measurable measurable, int size);
}
