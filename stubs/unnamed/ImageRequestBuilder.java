// Stand-in for Coil's ImageRequest.Builder: data and extras (Extras, or MutableExtras once something is set).
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object extras = Extras.EMPTY;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        Extras built = extras instanceof MutableExtras ? ((MutableExtras) extras).build() : (Extras) extras;
        return new ImageRequest(context, data, built);
    }
}
