/*
 * Wraps one FoldOperation in a final field that is set once at construction.
 */
package unnamed;

public final class CallbackHolder {
    public final FoldOperation callback;

    public CallbackHolder(FoldOperation foldOperation) {
        this.callback = foldOperation;
    }
}
