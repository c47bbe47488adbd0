/*
 * Wraps a Runnable so that any throwable it raises is passed to logFailure and then rethrown
 * unchanged; describe renders the wrapper as "task=[...]".
 */
package unnamed;

public final class LoggingRunnable extends BaseTask
        implements Runnable {
    public final Runnable task;

    public LoggingRunnable(Runnable task) {
        // A null task fails here with NullPointerException.
        task.getClass();
        this.task = task;
    }

    @Override
    public final String describe() {
        StringBuilder builder = new StringBuilder("task=[");
        builder.append(this.task);
        builder.append(']');
        return builder.toString();
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable e) {
            this.logFailure(e);
            throw e;
        }
    }
}
