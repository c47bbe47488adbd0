// Stand-in for kotlinx.coroutines' CancellableContinuation under the name ResumeTarget: a real continuation;
// resume(value) is resumeWith a success (au is one).
package unnamed;

public interface ResumeTarget extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }

    /** Cancels the waiting caller: it resumes with the cause. */
    default boolean cancel(Throwable cause) {
        resumeWith(kotlin.ResultKt.createFailure(cause));
        return true;
    }
}
