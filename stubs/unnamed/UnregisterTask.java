// Stand-in for the runnable Media3's ConnectedControllersManager posts when a controller is removed (UnregisterTask):
// tells the session the controller is gone.
package unnamed;

public final class UnregisterTask implements Runnable {
    public final SessionHost host;
    public final SessionKey key;
    public final int kind;

    public UnregisterTask(SessionHost host, SessionKey key, int kind) {
        this.host = host;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!host.isReleased()) {
            host.onControllerDisconnected(key);
        }
    }
}
