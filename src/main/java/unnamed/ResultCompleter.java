/*
 * Completion handler that forwards a job's cancellation to a continuation. It derives the cause
 * from the job and lets PendingDispatch postpone it only when continuation.B() holds; otherwise it
 * passes the cause on.
 */
package unnamed;

public final class ResultCompleter extends JobBase {
    public final au continuation;

    public ResultCompleter(au continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean onCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable throwable) {
        jg1 job = getJob();
        au continuation = this.continuation;
        Throwable cancellationCause = continuation.t(job);
        if (!continuation.B() || !((PendingDispatch) continuation.l).postponeCancellation(cancellationCause)) {
            continuation.q(cancellationCause);
            if (!continuation.B()) {
                continuation.p();
            }
        }
    }
}
