/*
 * Abstract task callback: subclasses implement run, and the default onEvent only null-checks its
 * sink.
 */
package unnamed;

public abstract class TaskCallback {
    public static final NoOpCallback DEFAULT = new NoOpCallback();

    public void onEvent(TaskEvent event, TaskSink sink) {
        sink.getClass();
    }

    public abstract void run(TaskContext context);
}
