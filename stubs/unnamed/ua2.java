// Stand-in for Media3's MetadataRenderer (minified as ua2): a renderer handing metadata to its output on a looper.
package unnamed;

import android.os.Looper;

public final class ua2 extends en {
    public final ta2 output;
    public final Looper outputLooper;

    public ua2(ta2 output, Looper outputLooper) {
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
