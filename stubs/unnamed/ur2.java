// Stand-in for Compose ui geometry's Offset boxed as an object under its minified name ur2: the same boxed Offset as ByteCount.
package unnamed;

public final class ur2 extends ByteCount {
    public ur2(long value) {
        super(value);
    }

    /** Offset.getDistance. */
    public static float c(long offset) {
        return (float) Math.hypot(getX(offset), getY(offset));
    }

    public static float d(long offset) {
        return getX(offset);
    }

    public static float e(long offset) {
        return getY(offset);
    }

    /** Offset.minus. */
    public static long g(long offset, long other) {
        return of(getX(offset) - getX(other), getY(offset) - getY(other));
    }
}
