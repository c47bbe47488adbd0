// Stand-in for R8's outlined data-class hash and toString helpers the files call HashUtils: only the members called.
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

    public static int hashString(int hash, int multiplier, String value) {
        return mix(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return mix(hash, multiplier, value);
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return mix(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return combine(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static StringBuilder startBuilder(String start, String first, String label, String second, String nextLabel) {
        return begin(start, first, label, second, nextLabel);
    }

    /** Appends a field, the next label, the next field and the label after it. */
    public static StringBuilder appendAll(StringBuilder sb, String first, String label, String second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    /** Appends a long and a suffix, and returns the text. */
    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix + value + suffix, as a string template gives. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** kotlinx.coroutines' hexAddress: the identity hash in hex. */
    public static String hexHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
