// Stand-in for androidx.core's ContextCompat (ContextCompatUtils): only the members the files call.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextCompatUtils {
    private ContextCompatUtils() {
    }

    /** The executor of the context's main thread. */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
