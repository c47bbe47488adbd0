// Stand-in for Media3's MediaSession.ControllerInfo (SessionControllerInfo): who a connecting controller is (package,
// pid, uid) and whether the session trusts it.
package unnamed;

public final class SessionControllerInfo {
    public final RemoteUser remoteUserInfo;
    public final boolean trusted;

    public SessionControllerInfo(String packageName, int pid, int uid, boolean trusted) {
        this.remoteUserInfo = new RemoteUser(new Identity(packageName, pid, uid));
        this.trusted = trusted;
    }

    /** androidx.media's MediaSessionManager.RemoteUserInfo. */
    public static final class RemoteUser {
        public final Identity identity;

        public RemoteUser(Identity identity) {
            this.identity = identity;
        }
    }

    public static final class Identity {
        public final String packageName;
        public final int pid;
        public final int uid;

        public Identity(String packageName, int pid, int uid) {
            this.packageName = packageName;
            this.pid = pid;
            this.uid = uid;
        }
    }
}
