// Stand-in for Media3's TextRenderer (minified as v24): a renderer handing cues to its output on a looper.
package unnamed;

import android.os.Looper;

public final class v24 extends en {
    public final r24 output;
    public final Looper outputLooper;

    public v24(r24 output, Looper outputLooper) {
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
