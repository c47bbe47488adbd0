// Stand-in for Kotlin's check/require failures (minified as lj): j throws IllegalStateException, g
// IllegalArgumentException, each with the message given.
package unnamed;

public final class lj {
    private lj() {
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
