package unnamed;

import java.util.Arrays;

/**
 * A growable long array. Only the first count entries hold data.
 */
public final class SampleBuffer extends j43 {
    public long[] samples;
    public int count;

    // Copy of the filled part of the array
    @Override
    public final Object a() {
        return Arrays.copyOf(samples, count);
    }

    // Grows the array to at least the required capacity, doubling when that is larger
    @Override
    public final void b(int requiredCapacity) {
        long[] current = samples;
        if (current.length < requiredCapacity) {
            // With an empty array, doubling gives 0, so the array grows straight to the required
            // capacity. For example, length 0 with 5 required gives 5.
            int doubled = current.length * 2;
            if (requiredCapacity < doubled) {
                requiredCapacity = doubled;
            }
            samples = Arrays.copyOf(current, requiredCapacity);
        }
    }

    @Override
    public final int d() {
        return count;
    }
}
