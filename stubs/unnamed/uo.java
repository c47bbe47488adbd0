// Stand-in for Media3's DefaultMediaCodecAdapterFactory (minified as uo): made for a context, handed to the codec renderers.
package unnamed;

import android.content.Context;

public final class uo {
    public final Context context;

    public uo(Context context) {
        this.context = context;
    }
}
