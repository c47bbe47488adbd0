// Stand-in for Media3's DefaultBandwidthMeter (minified as mc0): one per process (v), made for the application context with an initial bitrate estimate per network type; p is the estimate for an unknown network.
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class mc0 implements qm {
    public static final t93 p = (t93) ea1.n(1000000L);
    public static mc0 v;

    public final Context context;
    public final HashMap initialBitrateEstimates;

    public mc0(Context context, HashMap initialBitrateEstimates) {
        this.context = context;
        this.initialBitrateEstimates = initialBitrateEstimates;
    }
}
