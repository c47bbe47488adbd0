// Stand-in for the sample buffers of Media3's Sonic (used by TimeStretcher): interleaved input, output and rate buffers and the pitch search on them.
package unnamed;

import java.lang.reflect.Array;

/**
 * Offsets and counts are in frames of owner.channels samples. The three buffers are arrays of one
 * sample type, chosen by the subclass.
 */
public abstract class SampleBlock {
    public final TimeStretcher owner;
    private Object input;
    private Object output;
    private Object rate;
    private final float[] downsampled;
    /** Best and worst mean difference per frame of the last period search, and the best of the committed one. */
    private double bestDiff;
    private double worstDiff;
    private double committedBestDiff = -1;

    protected SampleBlock(TimeStretcher owner) {
        this.owner = owner;
        int size = owner.searchWindow * owner.channels;
        input = allocate(size);
        output = allocate(size);
        rate = allocate(size);
        downsampled = new float[owner.searchWindow];
    }

    protected abstract Object allocate(int length);

    protected abstract float get(Object array, int index);

    protected abstract void set(Object array, int index, float value);

    public final Object inputBuffer() {
        return input;
    }

    public final Object outputBuffer() {
        return output;
    }

    public final Object rateBuffer() {
        return rate;
    }

    /** Room for frames more output frames after owner.outputCount. */
    public final void ensureOutputCapacity(int frames) {
        output = grow(output, (owner.outputCount + frames) * owner.channels);
    }

    /** Room for frames more rate frames after owner.outputWritten. */
    public final void ensureRateCapacity(int frames) {
        rate = grow(rate, (owner.outputWritten + frames) * owner.channels);
    }

    private Object grow(Object array, int length) {
        int current = Array.getLength(array);
        if (current >= length) {
            return array;
        }
        Object bigger = allocate(Math.max(length, current * 2));
        System.arraycopy(array, 0, bigger, 0, current);
        return bigger;
    }

    /** Pitch period in [minPeriod, maxPeriod] of single-channel input at position. */
    public final int findPeriod(int position, int minPeriod, int maxPeriod) {
        return search(input, true, position, minPeriod, maxPeriod);
    }

    /** Averages each run of factor frames (all channels) from position on into the search buffer. */
    public final void downsample(int position, int factor) {
        int channels = owner.channels;
        int count = owner.searchWindow / factor;
        int samplesPerPoint = factor * channels;
        for (int i = 0; i < count; i++) {
            float sum = 0;
            int base = (position + i * factor) * channels;
            for (int j = 0; j < samplesPerPoint; j++) {
                sum += get(input, base + j);
            }
            downsampled[i] = sum / samplesPerPoint;
        }
    }

    /** Pitch period in [minPeriod, maxPeriod] of the search buffer. */
    public final int findDownsampledPeriod(int minPeriod, int maxPeriod) {
        return search(null, false, 0, minPeriod, maxPeriod);
    }

    /** The period whose shift changes the signal least, by mean absolute difference per frame. */
    private int search(Object samples, boolean fromInput, int position, int minPeriod, int maxPeriod) {
        int best = 0;
        bestDiff = Double.MAX_VALUE;
        worstDiff = 0;
        for (int period = Math.max(1, minPeriod); period <= maxPeriod; period++) {
            double diff = 0;
            for (int i = 0; i < period; i++) {
                float a = fromInput ? get(samples, position + i) : downsampled[i];
                float b = fromInput ? get(samples, position + period + i) : downsampled[period + i];
                diff += Math.abs(a - b);
            }
            diff /= period;
            if (diff < bestDiff) {
                bestDiff = diff;
                best = period;
            }
            worstDiff = Math.max(worstDiff, diff);
        }
        return best;
    }

    /**
     * Whether the previous period fits better: the last search found no clear pitch (its worst
     * shift is under three times its best) and its best match is half again as bad as the
     * committed one's.
     */
    public final boolean prefersPreviousPeriod() {
        if (committedBestDiff < 0 || owner.lastPeriod == 0 || bestDiff == 0) {
            return false;
        }
        return worstDiff < bestDiff * 3 && bestDiff * 2 > committedBestDiff * 3;
    }

    public final void commitPeriod() {
        committedBestDiff = bestDiff;
    }

    /**
     * Writes frames output frames from outPosition on that fade from the input at downPosition to
     * the input at upPosition.
     */
    public final void overlapAdd(int frames, int channels, int outPosition, int downPosition, int upPosition) {
        for (int t = 0; t < frames; t++) {
            for (int c = 0; c < channels; c++) {
                float down = get(input, (downPosition + t) * channels + c);
                float up = get(input, (upPosition + t) * channels + c);
                set(output, (outPosition + t) * channels + c, (down * (frames - t) + up * t) / frames);
            }
        }
    }

    /**
     * Writes output frame owner.outputCount between rate frames position and position + 1, at the
     * point where owner.phaseDenominator steps of the new rate fall among owner.phaseNumerator
     * steps of the old one.
     */
    public final void interpolateFrame(int position, long oldRate, long newRate) {
        int channels = owner.channels;
        long left = owner.phaseNumerator * newRate;
        long right = (owner.phaseNumerator + 1L) * newRate;
        long now = owner.phaseDenominator * oldRate;
        long width = right - left;
        long towardLeft = right - now;
        for (int c = 0; c < channels; c++) {
            float a = get(rate, position * channels + c);
            float b = get(rate, (position + 1) * channels + c);
            set(output, owner.outputCount * channels + c, (float) ((towardLeft * (double) a + (width - towardLeft) * (double) b) / width));
        }
    }
}
