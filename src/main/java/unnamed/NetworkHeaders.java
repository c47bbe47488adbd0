/*
 * Wraps a map from header names to lists of values; equality, hashing and text all come from that
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;
    public final Map data;

    static {
        // EMPTY wraps an empty LinkedHashMap passed through MapUtils.readOnly.
        EMPTY = new NetworkHeaders(MapUtils.readOnly(new LinkedHashMap()));
    }

    public NetworkHeaders(Map map) {
        this.data = map;
    }

    public final String getContentType() {
        // The key is lower-cased, so only a content-type entry is found; with several values the
        // last one wins, and a missing header gives null.
        List list = (List) this.data.get("Content-Type".toLowerCase(Locale.ROOT));
        if (list != null) {
            return (String) CollectionUtils.lastOrNull(list);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof NetworkHeaders) && this.data.equals(((NetworkHeaders) obj).data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }
}
