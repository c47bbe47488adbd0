package unnamed;

/**
 * Which track failed last and how often in a row; MusicPlayer retries the first failure and
 * moves on after that. The same name stands for other classes elsewhere (see the report).
 */
public final class RetryTracker {
    public Object failedId;
    public int attempts;

    /** The arguments are the defaults mask and marker of the generated constructor: both fields start empty. */
    public RetryTracker(int defaultsMask, boolean marker) {
    }

    public void reset() {
        failedId = null;
        attempts = 0;
    }
}
