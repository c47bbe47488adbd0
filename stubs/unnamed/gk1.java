// Stand-in for Compose ui's LayoutNodeSubcompositionsState.Scope (minified gk1): the measure scope of a SubcomposeLayout,
// with its layout direction (i), density (j) and font scale (k). The stand-in host has no SubcomposeLayout, so none
// is made; subcompose (W) and the unit conversions are left to an implementation.
package unnamed;

public abstract class gk1 implements lw3 {
    public ij1 i = ij1.Rtl;
    public float j;
    public float k;

    @Override
    public ij1 getLayoutDirection() {
        return i;
    }

    @Override
    public float c() {
        return j;
    }

    @Override
    public float o() {
        return k;
    }
}
