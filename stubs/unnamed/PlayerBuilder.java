// Stand-in for Media3's ExoPlayer.Builder (PlayerBuilder): the suppliers and options MusicPlaybackService sets;
// DevicePlayer(PlayerBuilder) builds the player from them.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public boolean buildCalled;
    public ValueSupplier mediaSourceSupplier;
    public ValueSupplier loadControlSupplier;
    public Listener audioAttributes;
    public boolean handleAudioFocus;
    public boolean handleAudioBecomingNoisy;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
