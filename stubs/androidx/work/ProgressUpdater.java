// Stand-in for WorkManager's androidx.work.ProgressUpdater: receives a running worker's progress.
package androidx.work;

import android.content.Context;

import java.util.UUID;

public interface ProgressUpdater {
    void updateProgress(Context context, UUID id, Data data);
}
