package unnamed;

public abstract class TimeSource implements MonotonicSource {
    public static final long startTimeNanos;
    public static final int initialValue;

    static {
        // Captured once at class load; nanoTime values only mean something as differences.
        startTimeNanos = System.nanoTime();
        // Set here, not as a constant, so that reading it loads the class and its zero first.
        initialValue = 0;
    }
}
