// Stand-in for the command runner of Media3's ConnectedControllersManager.flushCommandQueue (DrainCallback): runs one
// queued command; a command done at once lets the loop poll the next, one done later restarts the drain itself.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DrainCallback implements Runnable {
    public final UpdateManager manager;
    public final Task task;
    public final AtomicBoolean runningSynchronously;
    public final RequestQueueState queue;
    public final AtomicBoolean pollAnother;

    public DrainCallback(UpdateManager manager, Task task, AtomicBoolean runningSynchronously, RequestQueueState queue, AtomicBoolean pollAnother) {
        this.manager = manager;
        this.task = task;
        this.runningSynchronously = runningSynchronously;
        this.queue = queue;
        this.pollAnother = pollAnother;
    }

    @Override
    public void run() {
        task.run(() -> {
            if (runningSynchronously.get()) {
                pollAnother.set(true);
            } else {
                manager.drainQueue(queue);
            }
        });
    }
}
