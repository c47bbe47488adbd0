// Stand-in for Media3's MediaNotification.Provider (NotificationManager): the notification of a session's playback.
package unnamed;

import android.app.Notification;

public interface NotificationManager {
    Notification createNotification(PlaybackSession session);
}
