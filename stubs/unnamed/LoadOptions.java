// Stand-in for Coil's Options (LoadOptions): what a fetch and decode of one request use.
package unnamed;

import android.content.Context;

/**
 * Holds one request's ten values exactly as passed, with no checks; unlike Coil's Options, it has
 * no copy method.
 */
public final class LoadOptions {
    public final Context context;
    public final SizeSpec size;
    public final ScaleType target;
    public final MatchMode lifecycle;
    public final String cacheKey;
    public final fv0 fileSource;
    public final ys networkPolicy;
    public final ys memoryPolicy;
    public final ys diskPolicy;
    public final OptionSet options;

    public LoadOptions(Context context, SizeSpec size, ScaleType target, MatchMode lifecycle, String cacheKey, fv0 fileSource,
            ys networkPolicy, ys memoryPolicy, ys diskPolicy, OptionSet options) {
        this.context = context;
        this.size = size;
        this.target = target;
        this.lifecycle = lifecycle;
        this.cacheKey = cacheKey;
        this.fileSource = fileSource;
        this.networkPolicy = networkPolicy;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.options = options;
    }
}
