// Stand-in for Coil's Options: what one image request is decoded for (context, target size, scale, precision, extras).
package unnamed;

import android.content.Context;

public class RequestOptions {
    public final Context context;
    public final hp3 size;
    public final Object scale;
    public final Precision precision;
    public final Extras extras;

    public RequestOptions(Context context, hp3 size, Object scale, Precision precision, Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}
