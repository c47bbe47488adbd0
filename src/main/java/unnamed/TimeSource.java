package unnamed;

public abstract class TimeSource implements MonotonicSource {
    public static final long startTimeNanos;
    public static final int initialValue = 0;

    static {
        // Captured once at class load; nanoTime values only mean something as differences.
        startTimeNanos = System.nanoTime();
    }
}
