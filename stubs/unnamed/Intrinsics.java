// Stand-in for Kotlin's Intrinsics and its small helpers (areEqual, coerceIn, ...), which the minified
// build merged into one class; ff1, Equality, EqualityUtils, KotlinHelpers, KotlinUtils, CommonUtils,
// RuntimeHelpers, ArtistString, ValueUtils and RangeMath are the same class.
package unnamed;

public class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static long clampLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** first until end: the range from first up to end - 1 (empty when end is not above first). */
    public static IndexRange until(int first, int end) {
        return end <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(first, end - 1);
    }

    public static IndexRange range(int first, int end) {
        return until(first, end);
    }

    /** The index of the column, also under back-quotes; a column the cursor lacks is an error that lists its columns. */
    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + java.util.Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }

    public static void uninitializedProperty(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
