// Stand-in for an executor task run at a thread priority (PriorityTask).
package unnamed;

public final class PriorityTask implements Runnable {
    public final TaskHost host;
    public final TaskSource source;
    public final boolean urgent;
    public final int priority;

    public PriorityTask(TaskHost host, TaskSource source, boolean urgent, int priority) {
        this.host = host;
        this.source = source;
        this.urgent = urgent;
        this.priority = priority;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(priority);
        source.run();
    }
}
