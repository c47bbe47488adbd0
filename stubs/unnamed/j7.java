// Stand-in for kotlinx.coroutines' resumeCancellableWith (minified as j7): I resumes the continuation with the
// result (a bd3 failure with its exception), as a cancellable dispatch.
package unnamed;

public final class j7 {
    private j7() {
    }

    public static void I(kotlin.coroutines.Continuation<Object> continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, u70.out(result));
    }
}
