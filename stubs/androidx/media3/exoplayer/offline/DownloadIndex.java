// Stand-in for Media3's DownloadIndex: reads the downloads that a DownloadManager holds.
package androidx.media3.exoplayer.offline;

public interface DownloadIndex {
    /** The downloads in the given states, or all of them when no state is given. */
    DownloadCursor getDownloads(int... states);
}
