// Stand-in for Kotlin's StringsKt under the name StringParsing: StringUtils' helpers, plus equals(ignoreCase) and
// decodeToString.
package unnamed;

public final class StringParsing extends StringUtils {
    public static boolean stringEquals(String first, String second, boolean ignoreCase) {
        if (first == null || second == null) {
            return first == second;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }

    public static String decodeToString(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
