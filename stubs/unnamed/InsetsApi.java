// Stand-in for androidx.core's SDK-level holder (named InsetsApi in the files).
package unnamed;

import android.os.Build;

public final class InsetsApi {
    public static final int level = Build.VERSION.SDK_INT;
}
