// Stand-in for Compose ui's Constraints functions under their minified letters (c60): the same packed long as Constraints.
package unnamed;

public final class c60 extends Constraints {
    private c60() {
    }

    public static boolean b(long c, long other) {
        return isEqual(c, other);
    }

    public static boolean d(long c) {
        return hasBoundedWidth(c);
    }

    public static int g(long c) {
        return maxHeight(c);
    }

    public static int h(long c) {
        return maxWidth(c);
    }

    public static boolean k(long c) {
        return isZero(c);
    }

    public static String l(long c) {
        return asString(c);
    }
}
