// Stand-in for Media3's decoded subtitle sample (named Sample): start time, encoded bytes and the time it shows until.
package unnamed;

public class Sample {
    public final long timestamp;
    public final byte[] buffer;
    public final int length;
    public final long presentationTime;

    public Sample(long timestamp, byte[] buffer, int length, long presentationTime) {
        this.timestamp = timestamp;
        this.buffer = buffer;
        this.length = length;
        this.presentationTime = presentationTime;
    }
}
