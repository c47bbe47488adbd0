// Stand-in for OkHttp's TaskRunner (named WorkRunner): INSTANCE and the logger task logs go to (the one real OkHttp's TaskRunner uses).
package unnamed;

import java.util.logging.Logger;

public final class WorkRunner {
    public static final WorkRunner INSTANCE = new WorkRunner();
    public static final Logger logger = Logger.getLogger(okhttp3.internal.concurrent.TaskRunner.class.getName());

    private WorkRunner() {
    }
}
