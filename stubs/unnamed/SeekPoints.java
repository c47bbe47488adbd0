// Stand-in for Media3's SeekMap.SeekPoints (minified as xi3): the seek points at or before and after a time.
package unnamed;

public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
