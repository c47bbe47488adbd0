// Stand-in for Kotlin's Array.contains (ArraySearch).
package unnamed;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static boolean contains(Object[] array, Object element) {
        for (Object item : array) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
