// Stand-in for Media3's DownloadNotificationHelper: builds the progress notification of a download service.
package androidx.media3.exoplayer.offline;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.List;

public final class DownloadNotificationHelper {
    private final String channelId;

    public DownloadNotificationHelper(Context context, String channelId) {
        this.channelId = channelId;
    }

    /** The mean percent of the downloads in progress (indeterminate while any length is unknown). */
    public Notification buildProgressNotification(Context context, int smallIcon, PendingIntent contentIntent, String message, List<Download> downloads,
            int notMetRequirements) {
        // notMetRequirements is ignored here; Media3's helper uses it to title the notification
        // with the requirement it is waiting for.
        float totalPercent = 0;
        int downloading = 0;
        int removing = 0;
        boolean indeterminate = false;
        for (Download download : downloads) {
            if (download.state == Download.STATE_REMOVING) {
                removing++;
            } else if (download.state == Download.STATE_DOWNLOADING || download.state == Download.STATE_RESTARTING) {
                downloading++;
                float percent = download.getPercentDownloaded();
                if (percent < 0) {
                    indeterminate = true;
                } else {
                    totalPercent += percent;
                }
            }
        }
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setContentIntent(contentIntent)
                .setContentText(message)
                .setOngoing(true)
                .setShowWhen(false)
                .setOnlyAlertOnce(true);
        if (downloading > 0) {
            builder.setContentTitle("Downloading");
            builder.setProgress(100, (int) (totalPercent / downloading), indeterminate);
        } else if (removing > 0) {
            builder.setContentTitle("Removing downloads");
            builder.setProgress(100, 0, true);
        }
        return builder.build();
    }
}
