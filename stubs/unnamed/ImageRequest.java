// Stand-in for Coil's ImageRequest: what to load (data: a URL here) and its extras.
package unnamed;

import android.content.Context;

public class ImageRequest {
    public final Context context;
    public final Object data;
    public final Extras extras;

    public ImageRequest(Context context, Object data, Extras extras) {
        this.context = context;
        this.data = data;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageRequest && java.util.Objects.equals(((ImageRequest) other).data, data)
                && ((ImageRequest) other).extras.map.equals(extras.map);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }
}
