// Stand-in for Coil's bitmap helpers (named AndroidUtils in the files): isHardware.
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class AndroidUtils {
    private AndroidUtils() {
    }

    public static boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
