// Stand-in for Kotlin's outlined check/require failures (minified as lj): j throws IllegalStateException, g
// IllegalArgumentException, each with the message given. Log2 and ErrorLog are the same helpers.
package unnamed;

public class lj {
    protected lj() {
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
