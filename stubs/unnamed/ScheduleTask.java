// Stand-in for the command Media3's ConnectedControllersManager queues after a controller's player commands
// (ScheduleTask): tells the session which player events they caused.
package unnamed;

import java.lang.ref.WeakReference;

public final class ScheduleTask implements Task {
    public final UpdateManager manager;
    public final SessionKey key;
    public final CommandGroup events;

    public ScheduleTask(UpdateManager manager, SessionKey key, CommandGroup events) {
        this.manager = manager;
        this.key = key;
        this.events = events;
    }

    @Override
    public void run(Runnable done) {
        SessionHost host = ((WeakReference<SessionHost>) manager.host).get();
        if (host != null && !host.isReleased()) {
            host.onPlayerInteractionFinished(key, events);
        }
        done.run();
    }
}
