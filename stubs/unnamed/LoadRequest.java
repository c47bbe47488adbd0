// Stand-in for Coil's ImageRequest as its request service reads it (LoadRequest): context, scale, precision, file
// system, the three cache policies, the loader defaults' extras and its own extras.
package unnamed;

import android.content.Context;

public final class LoadRequest {
    public final Context context;
    public final ScaleType target;
    public final MatchMode lifecycle;
    public final fv0 fileSource;
    public final ys networkPolicy;
    public final ys memoryPolicy;
    public final ys diskPolicy;
    public final Defaults defaults;
    public final OptionSet extras;

    public LoadRequest(Context context, ScaleType target, MatchMode lifecycle, fv0 fileSource, ys networkPolicy, ys memoryPolicy,
            ys diskPolicy, Defaults defaults, OptionSet extras) {
        this.context = context;
        this.target = target;
        this.lifecycle = lifecycle;
        this.fileSource = fileSource;
        this.networkPolicy = networkPolicy;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.defaults = defaults;
        this.extras = extras;
    }

    /** The image loader's defaults: their extras apply where the request sets none. */
    public static final class Defaults {
        public final OptionSet extras;

        public Defaults(OptionSet extras) {
            this.extras = extras;
        }
    }
}
