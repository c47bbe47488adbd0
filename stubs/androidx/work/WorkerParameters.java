// Stand-in for WorkManager's androidx.work.WorkerParameters: the work's id, input, tags, attempt count and progress updater.
package androidx.work;

import java.util.Collections;
import java.util.Set;
import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;
    public final Data inputData;
    public final Set<String> tags;
    public final int runAttemptCount;
    /** Where setProgress sends the worker's progress; null when nothing runs the work. */
    public final ProgressUpdater progressUpdater;

    public WorkerParameters(UUID id, Data inputData) {
        this(id, inputData, Collections.emptySet(), 0, null);
    }

    public WorkerParameters(UUID id, Data inputData, Set<String> tags, int runAttemptCount, ProgressUpdater progressUpdater) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
        this.progressUpdater = progressUpdater;
    }
}
