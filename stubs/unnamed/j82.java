// Stand-in for androidx.media's MediaSessionManager.RemoteUserInfo (minified as j82): a package name, b pid, c uid.
package unnamed;

public final class j82 {
    public final String a;
    public final int b;
    public final int c;

    public j82(String packageName, int pid, int uid) {
        this.a = packageName;
        this.b = pid;
        this.c = uid;
    }
}
