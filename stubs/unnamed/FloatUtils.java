// Stand-in for Compose ui unit's Dp.equals helper (the files call it FloatUtils): two dp values are the same when their floats compare equal.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean same(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }
}
