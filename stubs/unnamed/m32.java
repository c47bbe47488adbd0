// Stand-in for Media3's MediaCodecVideoRenderer.Builder (minified as m32): b built, c codec adapter factory, d allowed joining time (ms), e event handler, f event listener, g max dropped frames between notifications.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class m32 {
    public final Context a;
    public boolean b;
    public uo c;
    public long d;
    public Handler e;
    public jb4 f;
    public int g;

    public m32(Context context) {
        this.a = context;
    }
}
