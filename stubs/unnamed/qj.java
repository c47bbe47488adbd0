// Stand-in for the audio-capabilities configuration the sink builder fills (minified as qj): a context, b receiver, c provider, d extra.
package unnamed;

import android.content.Context;

public final class qj {
    public Object a;
    public cc0 b;
    public u4 c;
    public Object d;

    public qj(Context context) {
        this.a = context;
    }
}
