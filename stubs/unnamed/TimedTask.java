// Stand-in for kotlinx.coroutines' scheduler Task under the name TimedTask: a runnable with its submission
// time (sequence) and whether it blocks.
package unnamed;

public abstract class TimedTask implements Runnable {
    public long sequence;
    public boolean blocking;

    public TimedTask(long submissionTime, boolean blocking) {
        this.sequence = submissionTime;
        this.blocking = blocking;
    }
}
