/*
 * Keeps one client's package name, pid and uid, a ProcessIdentity built from them, a listener and
 * an initially empty entries map. When the client's binder dies, binderDied posts a DeathTask with
 * code 4 to the host's handler, so that work runs on the handler's thread.
 */
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

public final class ClientRecord implements IBinder.DeathRecipient {
    public final ServiceHost host;
    public final HashMap entries;
    public final String packageName;
    public final int pid;
    public final int uid;
    public final ProcessIdentity identity;
    public final ClientListener listener;

    public ClientRecord(ServiceHost host, String packageName, int pid, int uid, ClientListener listener) {
        this.host = host;
        this.entries = new HashMap();
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
        this.identity = new ProcessIdentity(pid, uid, packageName);
        this.listener = listener;
    }

    @Override
    public final void binderDied() {
        this.host.handler.post(new DeathTask(4, this));
    }
}
