package unnamed;

/**
 * Seek map of unknown duration whose every seek starts again from the beginning.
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
        // Both seek points are time 0 at position 0, so a seek never lands between two
        // points.
        SeekPoint seekPoint = new SeekPoint(0L, 0L);
        return new SeekPoints(seekPoint, seekPoint);
    }
}
