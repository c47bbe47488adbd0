// Stand-in for Compose ui-text's TextRange value class (the files call its helpers TextRanges): start in the high, end in the low 32 bits.
package unnamed;

public final class TextRanges {
    /** TextRange.Zero. */
    public static final long ZERO = 0L;
    /** An int the minified build reads from the class and drops. */
    public static final int SENTINEL = 0;

    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** TextRange.collapsed: start and end are one offset. */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
