/*
 * Turns an image source into an ImageUri, and kind decides how the source object is read. Kinds 0
 * to 2 take a Uri, File or FilePath, kind 3 takes a resource id, and any other kind takes a
 * String.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageFetcherFactory {
    public final int kind;

    public ImageFetcherFactory(final int kind) {
        this.kind = kind;
    }

    public final ImageUri create(final Object o, final FetchOptions fetchOptions) {
        switch (this.kind) {
            case 0:
                return UriParser.parse(((Uri) o).toString());
            case 1:
                return UriParser.fromPath(((File) o).getPath());
            case 2:
                return UriParser.fromPath(((FilePath) o).raw.asString());
            case 3: {
                final int resId = ((Number) o).intValue();
                final Context context = fetchOptions.context;
                try {
                    if (context.getResources().getResourceEntryName(resId) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                return UriParser.parse("android.resource://" + context.getPackageName() + "/" + resId);
            }
            default:
                return UriParser.parse((String) o);
        }
    }
}
