/*
 * Registers the owner's noisy-audio receiver with NoisyReceiverRunnable action 0 and removes it
 * with action 1, counting the pause callbacks between the two. Broadcasts only reach the callback
 * while the receiver is registered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Playback hears that headphones went only while the noisy receiver is registered. */
@RunWith(RobolectricTestRunner.class)
public class NoisyReceiverRunnableTest {

    @Test
    public void headphonesGoingReachesTheOwnerOnlyWhileRegistered() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicInteger pauses = new AtomicInteger();
        NoisyReceiverOwner owner = new NoisyReceiverOwner(context, pauses::incrementAndGet);

        new NoisyReceiverRunnable(owner, 0).run();
        context.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        // A headset-plug broadcast must not count as a pause, so only the noisy one raises the
        // count to 1.
        context.sendBroadcast(new Intent(AudioManager.ACTION_HEADSET_PLUG));
        // Broadcasts are delivered on the main looper, so it is idled before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pauses.get());

        new NoisyReceiverRunnable(owner, 1).run();
        context.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
        // Still 1: once unregistered, the noisy broadcast reaches no receiver.
        assertEquals(1, pauses.get());
    }
}
