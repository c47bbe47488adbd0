// Stand-in for Compose ui geometry's Offset operators (the files call their holder OffsetMath), on packed Offsets.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long a, long b) {
        return Offset.of(Offset.getX(a) + Offset.getX(b), Offset.getY(a) + Offset.getY(b));
    }

    public static float x(long offset) {
        return Offset.getX(offset);
    }

    public static float y(long offset) {
        return Offset.getY(offset);
    }
}
