// Stand-in for Kotlin's TimeSource.Monotonic.ValueTimeMark (minified as r34): a reading of the monotonic clock, in ns
// since TimeSource.startTimeNanos.
package unnamed;

public final class r34 {
    public final long reading;

    public r34(long reading) {
        this.reading = reading;
    }
}
