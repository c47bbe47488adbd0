// Stand-in for Media3's Util static fields and MediaSessionCompat.ensureClassLoader (merged as q94): only the members the files use.
package unnamed;

import android.os.Build;
import android.os.Bundle;

public final class q94 {
    /** The device name. */
    public static final String a = Build.DEVICE;

    private q94() {
    }

    /** Lets a bundle from another process unparcel this app's classes. */
    public static void n(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(q94.class.getClassLoader());
        }
    }
}
