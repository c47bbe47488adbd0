// Stand-in for Media3's MediaSession.ControllerInfo (SessionControllerInfo): who a connecting controller is (package,
// pid, uid) and whether the session trusts it; the same class as SessionKey.
package unnamed;

public final class SessionControllerInfo extends SessionKey {
    public SessionControllerInfo(String packageName, int pid, int uid, boolean trusted) {
        super(new ProcessIdentity(pid, uid, packageName), trusted);
    }
}
