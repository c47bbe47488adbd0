// Stand-in for androidx.core's PackageInfoCompat (PackageCompat): the long version code.
package unnamed;

import android.content.pm.PackageInfo;

public final class PackageCompat {
    private PackageCompat() {
    }

    public static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
