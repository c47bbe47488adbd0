// Stand-in for Kotlin's kotlin.text helpers under the name TextUtils: the same class as StringUtils.
package unnamed;

public final class TextUtils extends StringUtils {
    private TextUtils() {
    }

    public static String substringAfter(String value, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(value, delimiter, value);
    }
}
