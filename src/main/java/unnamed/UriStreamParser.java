/*
 * Declares one operation that turns a Uri and its InputStream into a parsed object of unspecified
 * type.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;

public interface UriStreamParser {
    Object parse(Uri uri, InputStream inputStream);
}
