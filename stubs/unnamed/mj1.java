// Stand-in for Compose ui's LayoutModifierNode as a measure step (minified as mj1): i is measure(scope, measurable,
// constraints).
package unnamed;

public interface mj1 {
    s12 i(t12 scope, o12 measurable, long constraints);
}
