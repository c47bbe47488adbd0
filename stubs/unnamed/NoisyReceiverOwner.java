// Stand-in for Media3's AudioBecomingNoisyManager (named NoisyReceiverOwner): only the members the files call.
package unnamed;

import android.content.Context;

public final class NoisyReceiverOwner {
    public final Context context;
    public final NoisyReceiver receiver;

    /** onNoisy runs on the main thread when audio is about to become noisy. */
    public NoisyReceiverOwner(Context context, Runnable onNoisy) {
        this.context = context.getApplicationContext();
        this.receiver = new NoisyReceiver(onNoisy);
    }
}
