/*
 * Watches for audio devices being removed and notifies the playback listener when a personal audio
 * output disappears. For each removal event it keeps only the sink devices and maps them to their
 * type codes. It calls listener.b() as soon as one of those types is in the fixed set below, so
 * each event causes at most one call. The AudioManager is looked up from the playback service's
 * application context when the object is built.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import com.fenravel.music.playback.MusicPlaybackService;

import java.util.ArrayList;
import java.util.Iterator;

public final class AudioRouteChangeListener extends AudioDeviceCallback {
    public final bh2 listener;
    public boolean notified;
    public final AudioManager audioManager;

    public AudioRouteChangeListener(MusicPlaybackService playbackService, bh2 listener) {
        this.listener = listener;
        this.audioManager = playbackService.getApplicationContext().getSystemService(AudioManager.class);
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        // A null array throws NullPointerException here, before any work is done.
        removedDevices.getClass();
        ArrayList sinks = new ArrayList();
        for (AudioDeviceInfo device : removedDevices) {
            if (device.isSink()) {
                sinks.add(device);
            }
        }
        ArrayList sinkTypes = new ArrayList(hz.m(sinks, 10));
        Iterator it = sinks.iterator();
        while (it.hasNext()) {
            sinkTypes.add(Integer.valueOf(((AudioDeviceInfo) it.next()).getType()));
        }
        // A removal of input-only devices leaves this list empty and returns without notifying the
        // listener.
        if (sinkTypes.isEmpty()) {
            return;
        }
        for (Object type : sinkTypes) {
            int intValue = ((Number) type).intValue();
            // Wired headset/headphones, Bluetooth, USB headset, BLE and hearing-aid outputs
            if (intValue == 3 || intValue == 4 || intValue == 8 || intValue == 7 || intValue == 22 || intValue == 26 || intValue == 27 || intValue == 23) {
                this.listener.b();
                return;
            }
        }
    }
}
