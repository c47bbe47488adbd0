// Stand-in for Guava's ListenableFuture (minified as qq1): a Future whose listeners (a) run on completion.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface qq1 extends Future {
    void a(Runnable listener, Executor executor);
}
