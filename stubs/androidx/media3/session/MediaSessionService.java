// Stand-in for Media3's MediaSessionService: a controller binding to it gets the session j (onGetSession) returns for
// it, or is refused on null; l is pauseAllPlayersAndStopSelf.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

import unnamed.PlaybackSession;
import unnamed.PlayerHandle;
import unnamed.SessionBinder;
import unnamed.SessionControllerInfo;

public abstract class MediaSessionService extends Service {
    private final List<PlaybackSession> sessions = new ArrayList<>();

    /** onGetSession: the session for this controller, or null to refuse it. */
    public abstract PlaybackSession j(SessionControllerInfo controllerInfo);

    @Override
    public IBinder onBind(Intent intent) {
        return new SessionBinder(null) {
            @Override
            public PlayerHandle connect(String packageName) {
                int uid = Binder.getCallingUid();
                // The app itself and the system are trusted, as Media3 trusts them.
                SessionControllerInfo controller = new SessionControllerInfo(packageName, Binder.getCallingPid(), uid,
                        uid == Process.myUid() || uid == Process.SYSTEM_UID);
                PlaybackSession session = j(controller);
                if (session == null) {
                    return null;
                }
                if (!sessions.contains(session)) {
                    sessions.add(session);
                }
                return session.connect(controller);
            }
        };
    }

    /** pauseAllPlayersAndStopSelf: pauses the players of the sessions handed out, then stops the service. */
    public void l() {
        for (PlaybackSession session : sessions) {
            session.getPlayer().pause();
        }
        sessions.clear();
        stopSelf();
    }
}
