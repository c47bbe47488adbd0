// Stand-in for emoji2's ListenerDispatcher (named PostRunnable in the files): tells each callback the load ended (state 1 loaded, else failed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PostRunnable implements Runnable {
    public final List callbacks;
    public final int state;
    public final Throwable error;

    public PostRunnable(List callbacks, int state, Throwable error) {
        this.callbacks = new ArrayList(callbacks);
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (state == 1) {
                ((StateCallback) callback).onInitialized();
            } else {
                ((StateCallback) callback).onFailed(error);
            }
        }
    }
}
