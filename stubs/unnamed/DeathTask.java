// Stand-in for the R8-merged Runnable (named DeathTask) that MediaBrowserServiceCompat posts when a client dies.
package unnamed;

public final class DeathTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeathTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Kind 4 (the only one called): drop the dead client's connection if it is still this one.
        ClientRecord record = (ClientRecord) target;
        ServiceHost host = record.host;
        if (host.connections.get(record.listener.asBinder()) == record) {
            host.connections.remove(record.listener.asBinder());
        }
    }
}
