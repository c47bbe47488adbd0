// Stand-in for kotlinx.coroutines' JobCancellingNode under the name JobBase: a completion handler installed on
// a job (job), told whether it runs on cancelling (onCancelling) and invoked with the cause.
package unnamed;

public abstract class JobBase {
    public jg1 job;

    public jg1 getJob() {
        return job;
    }

    public abstract boolean onCancelling();

    public abstract void invoke(Throwable cause);
}
