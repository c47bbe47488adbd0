// Stand-in for Kotlin's outlined StringBuilder endings under the name StringBuilderUtils.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendEnd(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
