// Stand-in for Media3's AudioBecomingNoisyManager.AudioBecomingNoisyReceiver (named NoisyReceiver).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyReceiver extends BroadcastReceiver {
    public final Runnable onNoisy;

    public NoisyReceiver(Runnable onNoisy) {
        this.onNoisy = onNoisy;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Headphones unplugged (or another route change that would make audio loud).
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            onNoisy.run();
        }
    }
}
