// Stand-in for OkHttp's Exchange (named EventRouter in the files): told when a response body completes or fails.
package unnamed;

import java.io.IOException;

public interface EventRouter {
    /** Returns the exception to throw on, e itself when there is one. */
    IOException onBodyComplete(boolean responseDone, boolean requestDone, IOException e);
}
