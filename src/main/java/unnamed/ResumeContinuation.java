/*
 * Continuation frame for jj3.h: o() stores the resumed result, sets the top bit of label and calls
 * jj3.h again with this frame.
 */
package unnamed;

public final class ResumeContinuation extends v70 {
    public jj3 owner;
    public int label;
    public Object result;

    public final jj3 ownerRef;

    public ResumeContinuation(jj3 owner, v70 continuation) {
        super(continuation);
        this.ownerRef = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return jj3.h(this.ownerRef, this);
    }
}
