// Stand-in for kotlinx.coroutines' CompletableDeferredImpl under the name PendingResult: a real
// CompletableDeferred it hands every call on to; attach(parent) is initParentJob (a cancelled parent cancels it).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.selects.SelectClause1;

public final class PendingResult extends JobAdapter implements CompletableDeferred<Object> {
    /** active: the job starts active, as CompletableDeferred's always does. */
    public PendingResult(boolean active) {
        super(CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null));
    }

    private CompletableDeferred<Object> deferred() {
        return (CompletableDeferred<Object>) delegate;
    }

    public void attach(kotlinx.coroutines.Job parent) {
        if (parent != null) {
            parent.invokeOnCompletion(true, true, cause -> {
                deferred().cancel(parent.getCancellationException());
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public boolean complete(Object value) {
        return deferred().complete(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return deferred().completeExceptionally(exception);
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return deferred().await(continuation);
    }

    @Override
    public Object getCompleted() {
        return deferred().getCompleted();
    }

    @Override
    public Throwable getCompletionExceptionOrNull() {
        return deferred().getCompletionExceptionOrNull();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return deferred().getOnAwait();
    }
}
