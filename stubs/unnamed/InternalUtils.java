// Stand-in for kotlinx.serialization's nullable serializer and androidx.collection's binarySearch, merged by
// the minified build under the name InternalUtils.
package unnamed;

public final class InternalUtils {
    private InternalUtils() {
    }

    /** The serializer that also reads and writes null. */
    public static fi1 nullable(fi1 serializer) {
        return BuiltinSerializer.nullable(serializer);
    }

    /** The index of value in the first size sorted keys, or -(insertion point) - 1. */
    public static int binarySearch(int[] keys, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = keys[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** The same search over long keys (androidx.collection's LongSparseArray). */
    public static int binarySearch(long[] keys, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = keys[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
