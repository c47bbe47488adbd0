// Stand-in for Media3's MediaSession.ControllerInfo as ConnectedControllersManager keys its records (SessionKey):
// SessionControllerInfo is this class with its constructor.
package unnamed;

public class SessionKey {
    public final RemoteUser remoteUserInfo;
    public final boolean trusted;

    public SessionKey(ProcessIdentity identity, boolean trusted) {
        this.remoteUserInfo = new RemoteUser(identity);
        this.trusted = trusted;
    }

    /** androidx.media's MediaSessionManager.RemoteUserInfo. */
    public static final class RemoteUser {
        public final ProcessIdentity identity;

        public RemoteUser(ProcessIdentity identity) {
            this.identity = identity;
        }
    }
}
