/*
 * Mutable flags and timestamps for one non-null TrackedSource, starting enabled.
 */
package unnamed;

public final class SnapshotTracker {
    public final TrackedSource source;
    public boolean enabled;
    public boolean pending;
    public boolean running;
    public boolean completed;
    public boolean cancelled;
    public long time;
    public long lastTime;

    public SnapshotTracker(TrackedSource source) {
        source.getClass();
        this.source = source;
        this.enabled = true;
        // Long.MIN_VALUE is below every other long, so any recorded time compares greater.
        this.lastTime = Long.MIN_VALUE;
    }
}
