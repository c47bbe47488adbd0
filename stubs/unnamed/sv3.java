// Stand-in for Kotlin's kotlin.text helpers (minified as sv3): x startsWith, z toLongOrNull, p
// decodeToString, v replace; the same class as StringUtils.
package unnamed;

public final class sv3 extends StringUtils {
    private sv3() {
    }

    public static boolean x(String value, String prefix, boolean ignoreCase) {
        return startsWith(value, prefix, ignoreCase);
    }

    public static Long z(String value) {
        return toLongOrNull(value);
    }

    public static String p(byte[] bytes) {
        return toText(bytes);
    }

    public static String v(String value, String oldValue, String newValue) {
        return replace(value, oldValue, newValue);
    }
}
