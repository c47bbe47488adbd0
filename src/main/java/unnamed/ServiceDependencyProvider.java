/*
 * Supplies an object built around a MusicPlaybackService, chosen by kind. Kinds 0 to 2 build a new
 * object on each get() call: a holder, a stream source factory over a media resource, or a df0
 * with a strategy and defaults. Any other kind returns a single static mc0 instance, created
 * lazily on first use.
 */
package unnamed;

import android.content.Context;

import com.fenravel.music.playback.MusicPlaybackService;

import java.util.HashMap;

public final class ServiceDependencyProvider implements dx3 {
    public final int kind;
    public final MusicPlaybackService service;

    public ServiceDependencyProvider(MusicPlaybackService musicPlaybackService, int kind) {
        this.kind = kind;
        this.service = musicPlaybackService;
    }

    @Override
    public final Object get() {
        MusicPlaybackService musicPlaybackService = this.service;
        switch (this.kind) {
            case 0:
                return new MultiTypeHolder(musicPlaybackService);
            case 1:
                SourceOptions base = new SourceOptions();
                MediaResourceHolder source = new MediaResourceHolder(3, musicPlaybackService);
                return new StreamSourceFactory(source, base);
            case 2:
                // 16 is passed to the strategy's constructor as is.
                ConfigurableStrategy strategy = new ConfigurableStrategy(16);
                ye0 defaults = ye0.F0;
                return new df0(defaults, strategy, musicPlaybackService);
            default:
                t93 shared = mc0.p;
                mc0 instance;
                // Locking on mc0.class lets only one thread create mc0.v; later calls reuse the
                // stored instance.
                synchronized (mc0.class) {
                    if (mc0.v == null) {
                        // The same value, Long.MIN_VALUE + 1, goes under keys 2, 3, 4, 5, 7, 9 and
                        // 10, while key 0 gets 1000000.
                        long timeUnset = -9223372036854775807L;
                        Context applicationContext = musicPlaybackService.getApplicationContext();
                        HashMap hashMap = new HashMap(8);
                        hashMap.put(0, 1000000L);
                        hashMap.put(2, Long.valueOf(timeUnset));
                        hashMap.put(3, Long.valueOf(timeUnset));
                        hashMap.put(4, Long.valueOf(timeUnset));
                        hashMap.put(5, Long.valueOf(timeUnset));
                        hashMap.put(10, Long.valueOf(timeUnset));
                        hashMap.put(9, Long.valueOf(timeUnset));
                        hashMap.put(7, Long.valueOf(timeUnset));
                        mc0.v = new mc0(applicationContext, hashMap);
                    }
                    instance = mc0.v;
                }
                return instance;
        }
    }
}
