// Stand-in for Kotlin's intercepted() under the name Continuations: the continuation as its dispatcher
// resumes it.
package unnamed;

public final class Continuations {
    private Continuations() {
    }

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercept(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** resumeWithException: the waiting caller gets the failure. */
    public static void resumeWithException(Throwable exception, kotlin.coroutines.Continuation<Object> continuation) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
    }
}
