/*
 * Registers or unregisters the owner's receiver on the owner's context. Mode 0 registers it for
 * the AUDIO_BECOMING_NOISY broadcast, and any other mode unregisters it. Android throws
 * IllegalArgumentException when unregistering a receiver that is not registered, so a run in the
 * other mode must follow a mode-0 run.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public final class NoisyReceiverRunnable implements Runnable {
    public final int mode;
    public final NoisyReceiverOwner owner;

    public NoisyReceiverRunnable(NoisyReceiverOwner noisyReceiverOwner, int mode) {
        this.mode = mode;
        this.owner = noisyReceiverOwner;
    }

    @Override
    public final void run() {
        NoisyReceiverOwner noisyReceiverOwner = this.owner;
        switch (mode) {
            case 0:
                ((Context) noisyReceiverOwner.context).registerReceiver((NoisyReceiver) noisyReceiverOwner.receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
                return;
            default:
                ((Context) noisyReceiverOwner.context).unregisterReceiver((NoisyReceiver) noisyReceiverOwner.receiver);
                return;
        }
    }
}
