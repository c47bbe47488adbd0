// Stand-in for Coil's Options (minified as lu2): RequestOptions with a the context, b the size and f the file system.
package unnamed;

import android.content.Context;

public final class lu2 extends RequestOptions {
    public final Context a;
    public final SizeSpec b;
    public final fv0 f;

    public lu2(Context a, SizeSpec b, Object scale, Precision precision, Extras extras, fv0 f) {
        super(a, b, scale, precision, extras);
        this.a = a;
        this.b = b;
        this.f = f;
    }
}
