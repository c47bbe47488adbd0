// Stand-in for Kotlin's ArraysKt (minified as ye): only copyOfRange, which the files call as s0.
package unnamed;

import java.util.Arrays;

public final class ye {
    private ye() {
    }

    /** copyOfRange: the bytes from fromIndex up to toIndex; toIndex past the end fails instead of padding. */
    public static byte[] s0(byte[] array, int fromIndex, int toIndex) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
