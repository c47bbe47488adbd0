// Stand-in for OkHttp's Headers as a response carries them, over the real okhttp3.Headers.
package unnamed;

import java.util.List;
import java.util.TreeMap;

public final class ResponseHeaders {
    public final okhttp3.Headers okHttpHeaders;

    public ResponseHeaders(okhttp3.Headers okHttpHeaders) {
        this.okHttpHeaders = okHttpHeaders;
    }

    /** toMultimap: each name (case-insensitively ordered) with its values. */
    public final TreeMap<String, List<String>> toSortedMap() {
        TreeMap<String, List<String>> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        map.putAll(okHttpHeaders.toMultimap());
        return map;
    }
}
