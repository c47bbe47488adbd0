// Stand-in for Media3's MediaCodecAudioRenderer (minified as y22): a renderer over a codec adapter factory, reporting on a handler, playing into an audio sink.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class y22 extends en {
    public final Context context;
    public final uo codecAdapterFactory;
    public final Handler eventHandler;
    public final aj eventListener;
    public final kc0 audioSink;

    public y22(Context context, uo codecAdapterFactory, Handler eventHandler, aj eventListener, kc0 audioSink) {
        this.context = context;
        this.codecAdapterFactory = codecAdapterFactory;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }
}
