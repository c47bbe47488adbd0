/*
 * Continuation for resuming DownloadSync.emit: invokeSuspend saves the result, sets the sign bit
 * of label to mark a resumed call, and re-enters emit with this.
 */
package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
    public Object result;
    public final DownloadSync sync;
    public int label;

    public SuspendStateMachine(DownloadSync downloadSync, u70 completion) {
        super(completion);
        this.sync = downloadSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sync.emit(null, this);
    }
}
