// Stand-in for androidx.media's MediaSessionManager.RemoteUserInfo (named ProcessIdentity).
package unnamed;

/**
 * Compared by identity here; the real class overrides equals.
 */
public final class ProcessIdentity {
    public final int pid;
    public final int uid;
    public final String packageName;

    public ProcessIdentity(int pid, int uid, String packageName) {
        this.pid = pid;
        this.uid = uid;
        this.packageName = packageName;
    }
}
