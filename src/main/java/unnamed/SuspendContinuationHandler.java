/*
 * Resume state for DownloadSync.refresh: o() saves the resumed value, sets label's sign bit and
 * calls refresh again with this object. The state field is not written here.
 */
package unnamed;

public final class SuspendContinuationHandler extends v70 {
    public DownloadWorkSnapshot state;
    public final DownloadSync owner;
    public Object result;
    public int label;

    public SuspendContinuationHandler(DownloadSync this$0, u70 continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
