package unnamed;

/**
 * Seek map of unknown duration that maps every position to itself.
 */
public final class ConstantSeekMap implements SeekMap {
    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        // This is Long.MIN_VALUE + 1, which this class uses as its unknown duration.
        return -9223372036854775807L;
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        // Both seek points are the requested time at position 0, so a seek never lands between two
        // points.
        SeekPoint seekPoint = new SeekPoint(timeUs, 0L);
        return new SeekPoints(seekPoint, seekPoint);
    }
}
