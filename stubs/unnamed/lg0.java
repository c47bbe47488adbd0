// Stand-in for Media3's AudioRendererEventListener.EventDispatcher (minified as lg0): i is the handler (null: no listener), j the listener.
package unnamed;

import android.os.Handler;

public final class lg0 {
    /** An audio renderer's listener: only the sink error is dispatched here. */
    public interface Listener {
        void onAudioSinkError(Exception error);
    }

    public final Object i;
    public final Listener j;

    public lg0(Handler handler, Listener listener) {
        this.i = listener != null ? handler : null;
        this.j = listener;
    }
}
