// Stand-in for Kotlin's ResultKt.throwOnFailure and StringsKt.trim, merged by the minified build under the
// name ResultUtils.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        up.n0(result);
    }

    public static void throwIfFailure(Object result) {
        up.n0(result);
    }

    public static CharSequence trim(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value);
    }
}
