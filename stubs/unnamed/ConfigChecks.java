// Stand-in for Coil's Bitmap.Config.isHardware (ConfigChecks).
package unnamed;

import android.graphics.Bitmap;

public final class ConfigChecks {
    private ConfigChecks() {
    }

    /**
     * Coil also requires API 26 or later before comparing; this stub skips that check.
     */
    public static boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }
}
