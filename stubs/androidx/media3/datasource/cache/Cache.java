// Stand-in for Media3's Cache: whole resources kept as files, each under its cache key.
package androidx.media3.datasource.cache;

import java.io.File;
import java.io.IOException;

public interface Cache {
    /** The complete cached file for key, or null if it is not (fully) cached. */
    File getCachedFile(String key);

    /** A new empty file to write key's bytes into; commitFile makes it the cached copy. */
    File startFile(String key) throws IOException;

    void commitFile(String key, File file) throws IOException;

    void removeResource(String key);
}
