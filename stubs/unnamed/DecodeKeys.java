// Stand-in for Coil's bitmap extras keys (DecodeKeys): the bitmap config, whether hardware bitmaps are allowed, and
// whether the request permits them.
package unnamed;

import android.graphics.Bitmap;

public final class DecodeKeys {
    public static final Registry BITMAP_CONFIG = Registry.key(Bitmap.Config.ARGB_8888);
    public static final Registry ALLOW_HARDWARE = Registry.key(Boolean.TRUE);
    public static final Registry HARDWARE_PERMITTED = Registry.key(Boolean.TRUE);

    private DecodeKeys() {
    }
}
