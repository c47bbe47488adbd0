// Stand-in for Media3's DataSource and DataSource.Factory: a readable resource opened by a DataSpec.
package androidx.media3.datasource;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {
    /** Returns the number of bytes that can be read, or -1 if unknown. */
    long open(DataSpec dataSpec) throws IOException;

    /** Returns the number of bytes read, or -1 at the end of the resource. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;

    /** Sources that report no transfers keep no listener. */
    default void addTransferListener(unnamed.TransferObserver listener) {
    }

    /** The response headers of the open resource; none for sources without headers. */
    default java.util.Map<String, java.util.List<String>> getResponseHeaders() {
        return java.util.Collections.emptyMap();
    }

    interface Factory {
        DataSource createDataSource();
    }
}
