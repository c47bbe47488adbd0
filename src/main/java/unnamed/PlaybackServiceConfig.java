/*
 * Settings for the music playback service: the application context from the service, the default
 * theme, a fixed 8.0f corner radius, and controller and listener slots that start null.
 */
package unnamed;

import android.content.Context;

import com.fenravel.music.playback.MusicPlaybackService;

public final class PlaybackServiceConfig {
    public final Context context;
    public final float cornerRadius;
    public ServiceController controller;
    public ServiceListener listener;
    public ServiceTheme theme;

    public PlaybackServiceConfig(MusicPlaybackService musicPlaybackService) {
        this.context = musicPlaybackService.getApplicationContext();
        this.theme = ServiceTheme.DEFAULT;
        this.cornerRadius = 8.0f;
    }
}
