/*
 * Pairs a timestamp with bytes. compareTo orders by timestamp alone, so entries with equal
 * timestamps compare as 0 whatever their data.
 */
package unnamed;

public final class TimestampedBytes implements Comparable {
    public final long timestamp;
    public final byte[] data;

    public TimestampedBytes(long timestamp, byte[] data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override
    public final int compareTo(Object object) {
        TimestampedBytes other = (TimestampedBytes) object;
        return Long.compare(this.timestamp, other.timestamp);
    }
}
