// Stand-in for WorkManager's NetworkStateTracker (Helper): the network constraint's tracker.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class Helper {
    public final Context context;
    public final Executor taskExecutor;

    public Helper(Context context, Executor taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
