// Stand-in for Kotlin's Intrinsics (minified as ff1): i is areEqual, r coerceIn.
package unnamed;

public class ff1 extends Intrinsics {
    public static boolean i(Object first, Object second) {
        return areEqual(first, second);
    }

    public static float r(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }
}
