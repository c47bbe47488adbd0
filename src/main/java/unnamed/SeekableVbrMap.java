/*
 * Maps between playback time and byte position for a variable-bitrate stream, using a 100-entry
 * percent table and interpolating linearly inside each percent step. getSeekPoints turns a time
 * into one seek point, and d turns a byte position back into a time. Both treat the step after
 * entry 99 as ending at 256, and both fall back to the start of the data when there is no table.
 */
package unnamed;

// The seek table has 100 entries, one per percent of the duration, each a byte position scaled to 0..256.
public final class SeekableVbrMap implements lj3 {
    public final int averageBytesPerFrame;
    public final long dataSize;
    public final long dataStartPosition;
    public final long durationUs;
    /**
     * dataStartPosition plus dataSize, or -1 when dataSize is -1; a() returns it.
     */
    public final long endPosition;
    public final int minDataBytes;
    public final long[] seekTable;

    public SeekableVbrMap(long dataStartPosition, int minDataBytes, long durationUs, int averageBytesPerFrame, long dataSize, long[] seekTable) {
        this.dataStartPosition = dataStartPosition;
        this.minDataBytes = minDataBytes;
        this.durationUs = durationUs;
        this.averageBytesPerFrame = averageBytesPerFrame;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        long end = -1;
        if (dataSize != -1) {
            end = dataStartPosition + dataSize;
        }
        this.endPosition = end;
    }

    @Override
    public final int f() {
        return this.averageBytesPerFrame;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        double scaledPosition;
        if (!isSeekable()) {
            SeekPoint start = new SeekPoint(0L, this.dataStartPosition + this.minDataBytes);
            return new SeekPoints(start, start);
        }
        long clampedTimeUs = ArrayMath.clamp(timeUs, 0L, this.durationUs);
        // Example: durationUs 10,000,000 and timeUs 2,550,000 give percent 25.5; with table[25] at
        // 60 and table[26] at 64 the scaled position is 62, which for dataSize 25,600 maps to
        // offset 6,200.
        double percent = (clampedTimeUs * 100.0) / this.durationUs;
        if (percent <= 0.0d) {
            scaledPosition = 0.0d;
        } else if (percent >= 100.0d) {
            scaledPosition = 256.0d;
        } else {
            // Interpolates between the two table entries around the percent.
            int index = (int) percent;
            long[] table = this.seekTable;
            table.getClass();
            double lower = table[index];
            scaledPosition = lower + (((index == 99 ? 256.0d : table[index + 1]) - lower) * (percent - index));
        }
        // The offset stays between minDataBytes and dataSize - 1, so a time at or past the end
        // seeks to the last byte rather than beyond the data.
        long offset = ArrayMath.clamp(Math.round((scaledPosition / 256.0d) * this.dataSize), this.minDataBytes, this.dataSize - 1);
        SeekPoint point = new SeekPoint(clampedTimeUs, this.dataStartPosition + offset);
        return new SeekPoints(point, point);
    }

    @Override
    public final long d(long position) {
        double fraction;
        long relativePosition = position - this.dataStartPosition;
        // Positions at or before minDataBytes past the start of the data map to time 0.
        if (!isSeekable() || relativePosition <= this.minDataBytes) {
            return 0L;
        }
        long[] table = this.seekTable;
        table.getClass();
        double scaledPosition = (relativePosition * 256.0d) / this.dataSize;
        int index = ArrayMath.floorIndex(table, (long) scaledPosition, true);
        long duration = this.durationUs;
        // Times at the lower and upper percent boundaries: with the numbers above, relative
        // position 6,200 gives scaled position 62, and if ArrayMath.floorIndex picks index 25 the
        // bounds are 2,500,000 and 2,600,000, the fraction is 0.5 and the result is 2,550,000.
        long lowerTimeUs = (index * duration) / 100;
        long lowerPosition = table[index];
        int next = index + 1;
        long upperTimeUs = (duration * next) / 100;
        long upperPosition = index == 99 ? 256L : table[next];
        // Equal neighbouring entries would mean dividing by zero, so the lower boundary time is
        // returned.
        if (lowerPosition == upperPosition) {
            fraction = 0.0d;
        } else {
            fraction = (scaledPosition - lowerPosition) / (upperPosition - lowerPosition);
        }
        return Math.round(fraction * (upperTimeUs - lowerTimeUs)) + lowerTimeUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final long a() {
        return this.endPosition;
    }
}
