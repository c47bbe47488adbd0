// Stand-in for Kotlin's Intrinsics (minified as ff1): i is areEqual, r and s coerceIn; c builds a Json, as the
// minified build merged it here.
package unnamed;

public class ff1 extends Intrinsics {
    public static boolean i(Object first, Object second) {
        return areEqual(first, second);
    }

    public static ConfiguredJson c(kotlin.jvm.functions.Function1<? super kotlinx.serialization.json.JsonBuilder, ?> configure) {
        return og1.build(configure);
    }

    public static float r(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static int s(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
