// Stand-in for Compose ui's PointerId (minified as y23): a compares two ids.
package unnamed;

public final class y23 {
    private y23() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
