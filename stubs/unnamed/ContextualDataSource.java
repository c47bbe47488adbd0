// Stand-in for Media3's DefaultDataSource (ContextualDataSource): file, content and android.resource uris are read
// locally, every other uri through the network source it was given.
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class ContextualDataSource implements DataSource {
    public final Context context;
    public final DataSource network;
    private DataSource current;
    private InputStream local;
    private Uri uri;
    private long bytesRemaining;

    public ContextualDataSource(Context context, DataSource network) {
        this.context = context.getApplicationContext();
        this.network = network;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        String scheme = dataSpec.uri.getScheme();
        boolean resolved = "content".equals(scheme) || "android.resource".equals(scheme);
        // Asset and data uris go to the network source here, while Media3's DefaultDataSource
        // reads them itself.
        if (scheme == null || "file".equals(scheme) || resolved) {
            uri = dataSpec.uri;
            local = resolved ? context.getContentResolver().openInputStream(dataSpec.uri)
                    : new FileInputStream(dataSpec.uri.getPath());
            if (local == null) {
                throw new SourceException("Could not open " + dataSpec.uri, null);
            }
            long skip = dataSpec.position;
            while (skip > 0) {
                long skipped = local.skip(skip);
                if (skipped <= 0) {
                    throw new SourceException("Could not skip to position " + dataSpec.position, null);
                }
                skip -= skipped;
            }
            // Content and resource uris report -1 unless the spec gives a length, while Media3's
            // content and resource sources work the length out.
            long available = "file".equals(scheme) || scheme == null ? new java.io.File(dataSpec.uri.getPath()).length() - dataSpec.position : -1;
            bytesRemaining = dataSpec.length != -1 ? dataSpec.length : available;
            return bytesRemaining;
        }
        current = network;
        return network.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (current != null) {
            return current.read(buffer, offset, length);
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int read = local.read(buffer, offset, bytesRemaining == -1 ? length : (int) Math.min(length, bytesRemaining));
        if (read > 0 && bytesRemaining != -1) {
            bytesRemaining -= read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        // After close, a local uri is still returned, while DefaultDataSource gives null once
        // nothing is open.
        return current != null ? current.getUri() : uri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return current != null ? current.getResponseHeaders() : java.util.Collections.emptyMap();
    }

    @Override
    public void close() throws IOException {
        try {
            if (current != null) {
                current.close();
            } else if (local != null) {
                local.close();
            }
        } finally {
            current = null;
            local = null;
        }
    }
}
