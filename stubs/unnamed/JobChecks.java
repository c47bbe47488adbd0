// Stand-in for kotlinx.coroutines' CoroutineContext.ensureActive under the name JobChecks: the real function.
package unnamed;

public final class JobChecks {
    private JobChecks() {
    }

    /** Throws the job's CancellationException if the context's job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
