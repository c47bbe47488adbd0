// Stand-in for Media3's MediaSessionService: a controller binding to it gets the session j (onGetSession) returns for
// it, or is refused on null; l is pauseAllPlayersAndStopSelf. While a session's player plays, the service is in the
// foreground with the session's notification (its ServiceState's DefaultNotificationManager); when it stops, the
// notification stays but the service leaves the foreground.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

import unnamed.PlaybackSession;
import unnamed.PlaybackStateSource;
import unnamed.PlayerEvents;
import unnamed.PlayerHandle;
import unnamed.SessionBinder;
import unnamed.ServiceState;
import unnamed.SessionControllerInfo;

public abstract class MediaSessionService extends Service {
    private static final int NOTIFICATION_ID = 1001;
    private final List<PlaybackSession> sessions = new ArrayList<>();
    private ServiceState state;
    private boolean foreground;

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
                    session.getPlayer().addListener(new PlaybackStateSource() {
                        @Override
                        public void onQueueChanged(PlayerHandle player, PlayerEvents events) {
                            updateNotification(session);
                        }
                    });
                }
                return session.connect(controller);
            }
        };
    }

    /** Media3's MediaNotificationManager: foreground with the notification while playing, else background. */
    void updateNotification(PlaybackSession session) {
        if (state == null) {
            state = new ServiceState((com.fenravel.music.playback.MusicPlaybackService) this);
        }
        android.app.Notification notification = state.notificationManager.createNotification(session);
        if (session.getPlayer().isPlaying()) {
            startForeground(NOTIFICATION_ID, notification);
            foreground = true;
        } else {
            if (foreground) {
                stopForeground(STOP_FOREGROUND_DETACH);
                foreground = false;
            }
            if (session.getPlayer().getMediaItemCount() > 0) {
                getSystemService(android.app.NotificationManager.class).notify(NOTIFICATION_ID, notification);
            } else {
                getSystemService(android.app.NotificationManager.class).cancel(NOTIFICATION_ID);
            }
        }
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
