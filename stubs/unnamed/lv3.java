// Stand-in for Kotlin's kotlin.text helpers (minified as lv3): J isBlank, Z trim, X take (count first),
// A contains, R split, Q removePrefix; the same class as StringUtils.
package unnamed;

import java.util.List;

public final class lv3 extends StringUtils {
    private lv3() {
    }

    public static boolean J(CharSequence value) {
        return isBlank(value);
    }

    public static CharSequence Z(CharSequence value) {
        return trim(value);
    }

    public static String X(int count, String value) {
        return take(count, value);
    }

    public static boolean A(CharSequence value, CharSequence other, boolean ignoreCase) {
        return contains(value, other, ignoreCase);
    }

    public static List R(CharSequence value, char[] delimiters) {
        return split(value, delimiters);
    }

    public static String Q(String value, String prefix) {
        return removePrefix(value, prefix);
    }
}
