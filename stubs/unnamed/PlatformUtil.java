// Stand-in for Media3's Util (named PlatformUtil here; ArrayMath elsewhere): only the members the files call.
package unnamed;

import android.os.Build;

public final class PlatformUtil {
    /** Device, model, maker and SDK level, for logs. */
    public static final String description =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }
}
