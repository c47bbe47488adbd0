// Stand-in for Kotlin's kotlin.text helpers (StringsKt), which the minified build calls under several
// names (StringUtils, Strings, lv3, sv3): each hands on to the real function.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    /** take(n, s): the first n characters of s (the arguments stand in this order in the files). */
    public static String take(int count, String value) {
        return StringsKt.take(value, count);
    }

    public static String substringAfterLast(String value, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(value, delimiter, missingDelimiterValue);
    }

    /** indexOf with Kotlin's default-argument mask: bit 2 unset keeps startIndex, bit 3 unset keeps ignoreCase. */
    public static int indexOf(CharSequence value, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(value, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static List split(CharSequence value, char[] delimiters) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    /** The decimal number the text holds (toInt); anything else is a NumberFormatException. */
    public static Integer parseValue(String text) {
        return Integer.parseInt(text);
    }

    public static String toText(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static boolean endsWith(String value, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(value, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    public static String removePrefix(String value, String prefix) {
        return StringsKt.removePrefix(value, prefix);
    }

    public static Long toLongOrNull(String value) {
        return StringsKt.toLongOrNull(value);
    }

    public static String replace(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    /** repeat(n, s): s repeated n times (the arguments stand in this order in the files). */
    public static String repeat(int count, String value) {
        return StringsKt.repeat(value, count);
    }

    public static String concat(String first, float value, String last) {
        return first + value + last;
    }
}
