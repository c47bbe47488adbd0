// Stand-in for Kotlin's StringsKt under the name TextOps: StringUtils' helpers plus substringBefore.
package unnamed;

public final class TextOps extends StringUtils {
    public static String substringBefore(String value, char delimiter) {
        int index = value.indexOf(delimiter);
        return index < 0 ? value : value.substring(0, index);
    }
}
