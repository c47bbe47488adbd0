// Stand-in for Media3's DefaultMediaNotificationProvider (DefaultNotificationManager): the current item's title and
// artist on the "default_channel_id" channel, ongoing while the player plays.
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;

public final class DefaultNotificationManager implements NotificationManager {
    public static final String CHANNEL_ID = "default_channel_id";
    public final Context context;

    public DefaultNotificationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Notification createNotification(PlaybackSession session) {
        android.app.NotificationManager system = context.getSystemService(android.app.NotificationManager.class);
        if (system.getNotificationChannel(CHANNEL_ID) == null) {
            system.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Now playing", android.app.NotificationManager.IMPORTANCE_LOW));
        }
        SessionPlayer player = session.getPlayer();
        MediaEntry item = player.getCurrentMediaItem();
        CharSequence title = item != null && item.metadata != null ? item.metadata.title : null;
        CharSequence artist = item != null && item.metadata != null ? item.metadata.artist : null;
        // This stub adds no media style, session token or playback buttons and uses the app icon,
        // unlike Media3's provider, which adds transport actions.
        return new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(artist)
                .setOngoing(player.isPlaying())
                .setCategory(Notification.CATEGORY_TRANSPORT)
                .build();
    }
}
