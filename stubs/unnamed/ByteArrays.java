// Stand-in for Kotlin's ArraysKt under the name ByteArrays: copyInto, fill and copyOf.
package unnamed;

import java.util.Arrays;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** source[start until end] copied into destination at destinationOffset (copyInto). */
    public static void copyRange(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    /** array[from until to] set to value (fill). */
    public static void fill(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    public static byte[] copyBytes(byte[] array, int newSize) {
        return Arrays.copyOf(array, newSize);
    }
}
