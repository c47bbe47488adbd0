// Stand-in for Media3's CacheDataSource (and its Factory): reads a resource from the Cache, or from the
// upstream source while writing it into the Cache; with no upstream a resource not cached fails to open.
package androidx.media3.datasource.cache;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CacheDataSource implements DataSource {
    private final Cache cache;
    private final DataSource upstream;
    private Uri uri;
    private String key;
    private InputStream cached;
    private boolean readingUpstream;
    private File writeFile;
    private OutputStream writeStream;

    public CacheDataSource(Cache cache, DataSource upstream) {
        this.cache = cache;
        this.upstream = upstream;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        key = dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
        // Only a fully committed file counts as a hit here, and only a read from position 0 with
        // unknown length is written into the cache; Media3's CacheDataSource caches and serves any
        // range as partial spans.
        File file = cache.getCachedFile(key);
        if (file != null) {
            cached = new FileInputStream(file);
            long skipped = 0;
            while (skipped < dataSpec.position) {
                long step = cached.skip(dataSpec.position - skipped);
                if (step <= 0) {
                    break;
                }
                skipped += step;
            }
            long remaining = file.length() - skipped;
            return dataSpec.length >= 0 ? Math.min(dataSpec.length, remaining) : remaining;
        }
        if (upstream == null) {
            throw new IOException("Cache miss for " + key);
        }
        long length = upstream.open(dataSpec);
        readingUpstream = true;
        // Only a read from the start is kept, so the cached copy is always the whole resource.
        if (dataSpec.position == 0 && dataSpec.length < 0) {
            writeFile = cache.startFile(key);
            writeStream = new FileOutputStream(writeFile);
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (cached != null) {
            return cached.read(buffer, offset, length);
        }
        int read = upstream.read(buffer, offset, length);
        if (writeStream != null) {
            if (read < 0) {
                writeStream.close();
                writeStream = null;
                cache.commitFile(key, writeFile);
                writeFile = null;
            } else {
                writeStream.write(buffer, offset, read);
            }
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return readingUpstream ? upstream.getUri() : uri;
    }

    @Override
    public void close() throws IOException {
        try {
            if (cached != null) {
                cached.close();
            }
            if (readingUpstream) {
                upstream.close();
            }
        } finally {
            cached = null;
            readingUpstream = false;
            if (writeStream != null) {
                // Closed before the end: the partial copy is dropped.
                writeStream.close();
                writeStream = null;
                writeFile.delete();
                writeFile = null;
            }
        }
    }

    public static final class Factory implements DataSource.Factory {
        private Cache cache;
        private DataSource.Factory upstreamFactory;

        public Factory setCache(Cache cache) {
            this.cache = cache;
            return this;
        }

        public Factory setUpstreamDataSourceFactory(DataSource.Factory upstreamFactory) {
            this.upstreamFactory = upstreamFactory;
            return this;
        }

        @Override
        public CacheDataSource createDataSource() {
            // A cache that was never set is passed on as null here, whereas Media3's Factory
            // rejects a missing cache.
            return new CacheDataSource(cache, upstreamFactory != null ? upstreamFactory.createDataSource() : null);
        }
    }
}
