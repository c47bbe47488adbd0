// Stand-in for Media3's StandaloneDatabaseProvider: the context the download index and cache belong to
// (downloads are indexed in memory by the DownloadManager stand-in).
package androidx.media3.database;

import android.content.Context;

public final class StandaloneDatabaseProvider {
    public final Context context;

    public StandaloneDatabaseProvider(Context context) {
        this.context = context;
    }
}
