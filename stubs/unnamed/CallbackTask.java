// Stand-in for an executor task that runs its work and then its callback (CallbackTask).
package unnamed;

public final class CallbackTask implements Runnable {
    public final TaskHost host;
    public final TaskSource source;
    public final TaskCallback callback;

    public CallbackTask(TaskHost host, TaskSource source, TaskCallback callback) {
        this.host = host;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void run() {
        source.run();
        callback.run(CoroutineContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE));
    }
}
