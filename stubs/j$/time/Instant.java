// Stand-in for desugar's j$.time.Instant: seconds (a_2) and nanoseconds (b_2) since the epoch.
package j$.time;

public final class Instant {
    public final long a_2;
    public final int b_2;

    public Instant(long seconds, int nanos) {
        this.a_2 = seconds;
        this.b_2 = nanos;
    }
}
