// Stand-in for Media3's MediaSessionImpl as ConnectedControllersManager sees it (SessionHost): its handler, player and
// released flag, and what it does when a controller's queued commands finish or the controller goes.
package unnamed;

import android.os.Handler;

public abstract class SessionHost {
    public final Handler handler;
    public final SessionPlayer player;

    protected SessionHost(Handler handler, SessionPlayer player) {
        this.handler = handler;
        this.player = player;
    }

    public abstract boolean isReleased();

    /** A controller left: drop what the session keeps for it. */
    public abstract void onControllerDisconnected(SessionKey controller);

    /** A controller's queued player commands finished; events are the player events they caused. */
    public abstract void onPlayerInteractionFinished(SessionKey controller, CommandGroup events);
}
