// Stand-in for WorkManager's constraint trackers as Trackers builds them (FactoryInstance(context, executor, kind)):
// kind 0 battery charging, 1 battery not low, 2 storage not low.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class FactoryInstance {
    public final Context context;
    public final Executor taskExecutor;
    public final int kind;

    public FactoryInstance(Context context, Executor taskExecutor, int kind) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.kind = kind;
    }
}
