/*
 * Context element that reports a fixed fraction: 0 for mode 0 and 1 for any other mode, with the
 * shared INSTANCE built in mode 0. Folding applies the operation once to the initial value and
 * this element. Key lookup, key removal and context combining are each handed to a gm helper with
 * this element as first argument, and none of these three depend on the mode.
 */
package unnamed;

public final class FractionContextElement implements CoroutineContextElement {
    public static final FractionContextElement INSTANCE = new FractionContextElement(0);
    public final int mode;

    public FractionContextElement(int mode) {
        this.mode = mode;
    }

    @Override
    public final float getFraction() {
        switch (this.mode) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    /**
     * A single element folds in one step: foldOperation receives initial as the accumulator and
     * this element as the value.
     */
    @Override
    public final Object m(Object initial, FoldOperation foldOperation) {
        switch (this.mode) {
            case 0:
                return foldOperation.apply(initial, this);
            default:
                return foldOperation.apply(initial, this);
        }
    }

    @Override
    public final ContextElement t(ContextKey contextKey) {
        switch (this.mode) {
            case 0:
                return gm.M(this, contextKey);
            default:
                return gm.M(this, contextKey);
        }
    }

    @Override
    public final w80 B(ContextKey contextKey) {
        switch (this.mode) {
            case 0:
                return gm.X(this, contextKey);
            default:
                return gm.X(this, contextKey);
        }
    }

    @Override
    public final w80 p(w80 context) {
        switch (this.mode) {
            case 0:
                return gm.b0(this, context);
            default:
                return gm.b0(this, context);
        }
    }
}
