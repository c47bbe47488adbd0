/*
 * An immutable value holding creation time, modification time and timescale as longs, with
 * equality over all three fields.
 */
package unnamed;

public final class Mp4Timestamp implements oa2 {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    public final int hashCode() {
        // A 31-multiplier hash seeded with 17 (17 * 31 = 527) folds in creationTime, then
        // modificationTime, then timescale, so swapping two fields changes the hash. With all
        // three at zero it gives 527 * 31 * 31 = 506447.
        return Long.hashCode(this.timescale) + ((Long.hashCode(this.modificationTime) + ((Long.hashCode(this.creationTime) + 527) * 31)) * 31);
    }

    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
