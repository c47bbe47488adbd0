// Stand-in for Kotlin's roundToInt under the name MathUtils (kotlin.math), with its NaN rule.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
