// Stand-in for Media3's DefaultAudioSink.Builder (minified as gc0): a built, c audio processor chain, d track provider, e audio capabilities, f capabilities receiver.
package unnamed;

import android.content.Context;

public final class gc0 {
    public final Context b;
    public boolean a;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public gc0(Context context) {
        this.b = context;
    }
}
