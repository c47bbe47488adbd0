// Stand-in for Coil's Options (minified as lu2): a the context, b the size, f the file system, extras its extras.
package unnamed;

import android.content.Context;
import java.util.Map;

public final class lu2 {
    public final Context a;
    public final SizeSpec b;
    public final fv0 f;
    public final Map extras;

    public lu2(Context a, SizeSpec b, fv0 f, Map extras) {
        this.a = a;
        this.b = b;
        this.f = f;
        this.extras = extras;
    }
}
