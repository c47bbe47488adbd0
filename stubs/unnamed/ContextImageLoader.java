// Stand-in for Media3's DataSourceBitmapLoader as its builder makes it (ContextImageLoader(builder state)): the same
// loader as ContextBitmapSource, with the builder's maximum output size.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;

public final class ContextImageLoader extends ContextBitmapSource {
    public final int maxSize;

    public ContextImageLoader(ContextState state) {
        super((Context) state.context);
        this.maxSize = state.limitSize ? state.maxSize : 0;
    }

    @Override
    public Bitmap loadBitmap(Uri uri) throws IOException {
        return ScaledImageLoader.scaleDown(super.loadBitmap(uri), maxSize);
    }
}
