// Stand-in for the binder a Media3 session service returns to controllers: it hands a connecting controller the
// session's player, or null when the session refuses it.
package unnamed;

import android.os.Binder;

public class SessionBinder extends Binder {
    private final PlayerHandle player;

    public SessionBinder(PlayerHandle player) {
        this.player = player;
    }

    /** The session's player for the controller of this package, or null when refused. */
    public PlayerHandle connect(String packageName) {
        return player;
    }
}
