// Stand-in for R8's outlined data-class hash helpers the files call HashUtils: only the members called.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** One data-class hash step: (hash + Long.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One data-class hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return mix(hash, multiplier, value);
    }

    public static int hashWithList(int hash, int multiplier, java.util.List value) {
        return mix(hash, multiplier, value);
    }

    /** A data-class toString's start: the class name and first field, then the next field's label. */
    public static StringBuilder begin(String start, String first, String label, String second, String nextLabel) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    public static StringBuilder concatToBuilder(String start, String first, String label, String second, String nextLabel) {
        return begin(start, first, label, second, nextLabel);
    }
}
