// Stand-in for Compose ui's PointerId (minified as y23): a compares two ids; an instance is an id boxed (its value a).
package unnamed;

public final class y23 {
    public final long a;

    public y23(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
