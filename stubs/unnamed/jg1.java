// Stand-in for kotlinx.coroutines' Job (minified as jg1): c(cause) is cancel(cause). Every Job of the Java
// side is one (the names Job, Job2, st3, ChildJob and TaskHandle are its supertypes); a real job is wrapped (of).
package unnamed;

public interface jg1 extends TaskHandle {
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    static jg1 of(kotlinx.coroutines.Job job) {
        if (job == null || job instanceof jg1) {
            return (jg1) job;
        }
        return job instanceof kotlinx.coroutines.CompletableJob ? new CompletableJobAdapter((kotlinx.coroutines.CompletableJob) job) : new JobAdapter(job);
    }
}
