// Stand-in for androidx.lifecycle's Lifecycle.Event (minified wo1).
package unnamed;

public enum wo1 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
