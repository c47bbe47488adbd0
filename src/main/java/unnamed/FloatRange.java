/*
 * Immutable pair of float bounds whose equality and hash treat every empty range (start not less
 * than or equal to end) as one value, and which prints as start..end.
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Both values are unboxed, so a null argument throws NullPointerException, and any comparison
     * involving NaN gives false.
     */
    public static boolean lessThanOrEquals(Float a, Float b) {
        return a.floatValue() <= b.floatValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FloatRange) {
            float start = this.start;
            float end = this.end;
            // Any two empty ranges are equal.
            if (!(start <= end)) {
                FloatRange other = (FloatRange) o;
                if (!(other.start <= other.end)) {
                    return true;
                }
            }
            FloatRange other = (FloatRange) o;
            return start == other.start && end == other.end;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float start = this.start;
        float end = this.end;
        // Empty ranges, including any with a NaN bound such as NaN..1, all hash to -1, which keeps
        // hashCode in agreement with equals, where they are all equal.
        if (!(start <= end)) {
            return -1;
        }
        int hash = Float.hashCode(start) * 31;
        return Float.hashCode(end) + hash;
    }

    @Override
    public final String toString() {
        return start + ".." + end;
    }
}
