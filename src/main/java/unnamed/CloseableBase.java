package unnamed;

import java.io.Closeable;

/**
 * Abstract dispatcher that can be closed.
 */
public abstract class CloseableBase extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        // Touching KEY makes CoroutineDispatcher initialise whenever this class loads.
        CoroutineDispatcher.KEY.getClass();
    }
}
