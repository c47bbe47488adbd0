// Stand-in for Media3's DefaultTrackSelector (minified as df0): its parameters, the factory that makes adaptive selections, and the context.
package unnamed;

import android.content.Context;

public final class df0 {
    public final ye0 parameters;
    public final zr0 trackSelectionFactory;
    public final Context context;

    public df0(ye0 parameters, zr0 trackSelectionFactory, Context context) {
        this.parameters = parameters;
        this.trackSelectionFactory = trackSelectionFactory;
        this.context = context;
    }
}
