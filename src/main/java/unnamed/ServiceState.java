/*
 * Holds mutable fields for one MusicPlaybackService. Construction sets only the service and a
 * DefaultNotificationManager built from it, and every other field starts at its Java default.
 */
package unnamed;

import android.os.Handler;

import com.fenravel.music.playback.MusicPlaybackService;

public final class ServiceState {

    public final MusicPlaybackService service;
    public Handler handler;
    public NotificationManager notificationManager;
    public boolean released;
    public long lastUpdateTime;
    public PlayerState playbackState;
    public int retryCount;

    public ServiceState(MusicPlaybackService service) {
        this.service = service;
        this.notificationManager = new DefaultNotificationManager(service);
    }
}
