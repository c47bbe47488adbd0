/*
 * Resume frame for LineOffsetCache.accumulate: o saves the result in L$0, sets the top bit of
 * label, and calls accumulate(0.0f, this) again.
 */
package unnamed;

public final class SuspendCall extends v70 {

    public final LineOffsetCache function;
    public LineOffsetCache receiver;
    public Object L$0;
    public int label;

    public SuspendCall(LineOffsetCache callsiteOffsetCache, v70 baseContinuation) {
        super(baseContinuation);
        this.function = callsiteOffsetCache;
    }

    @Override
    public final Object o(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.accumulate(0.0f, this);
    }
}
