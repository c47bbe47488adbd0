// Stand-in for Media3's DataSpec (also minified as unnamed.wa0): where and what range of a resource to read.
package androidx.media3.datasource;

import android.net.Uri;

import java.util.Map;

public class DataSpec {
    public final Uri uri;
    public final long uriPositionOffset;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    /** -1 when the length is unknown (to the end of the resource). */
    public final long length;
    /** The cache key, or null to key the resource by its uri. */
    public final String key;
    public final int flags;

    public DataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<String, String> httpRequestHeaders, long position,
            long length, String key, int flags) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /** The same spec for another uri. */
    public DataSpec withUri(Uri newUri) {
        return new DataSpec(newUri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags);
    }
}
