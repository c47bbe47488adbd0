// Stand-in for Media3's DownloadCursor: walks the downloads a DownloadIndex read, one at a time.
package androidx.media3.exoplayer.offline;

import java.io.Closeable;

public interface DownloadCursor extends Closeable {
    boolean moveToNext();

    Download getDownload();

    @Override
    default void close() {
    }
}
