// Stand-in for R8's outlined data-class hash helpers the files call HashUtils: only the members called;
// hexHash is kotlinx.coroutines' hexAddress.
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

    /** The identity hash in hex, as kotlinx.coroutines' debug strings show an object. */
    public static String hexHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
