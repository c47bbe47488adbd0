// Stand-in for the runnable Media3's ConnectedControllersManager posts to run a queued command (PostTask): on the
// session's thread, runs it for its controller unless the session was released.
package unnamed;

public final class PostTask implements Runnable {
    public final SessionHost host;
    public final SessionKey key;
    public final Runnable command;

    public PostTask(SessionHost host, SessionKey key, Runnable command) {
        this.host = host;
        this.key = key;
        this.command = command;
    }

    @Override
    public void run() {
        if (!host.isReleased() && key != null) {
            command.run();
        }
    }
}
