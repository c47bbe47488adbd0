// Stand-in for Compose ui's Placeable.PlacementScope (minified as sy2): places children of a layout, mirroring placeRelative in right-to-left layouts.
package unnamed;

public abstract class sy2 {
    /** The layout direction of the parent. */
    public abstract ij1 b();

    /** The width of the parent. */
    public abstract int c();

    /** Notes that this scope places the child itself (no motion frame of reference here). */
    public static void a(sy2 scope, ty2 placeable) {
    }

    /** place: at (x, y) whatever the layout direction. */
    public static void d(sy2 scope, ty2 placeable, int x, int y) {
        a(scope, placeable);
        placeable.j0(le1.c(m72.b(x, y), placeable.m), 0.0f, null);
    }

    /** place at a packed IntOffset, whatever the layout direction. */
    public static void place(sy2 scope, ty2 placeable, long position) {
        d(scope, placeable, (int) (position >> 32), (int) position);
    }

    /** placeRelative: at (x, y), mirrored horizontally in a right-to-left layout. */
    public static void f(sy2 scope, ty2 placeable, int x, int y) {
        if (scope.b() != ij1.Ltr && scope.c() != 0) {
            x = scope.c() - placeable.i - x;
        }
        d(scope, placeable, x, y);
    }

    /** placeRelative at a packed IntOffset. */
    public static void placeRelative(sy2 scope, ty2 placeable, long position) {
        f(scope, placeable, (int) (position >> 32), (int) position);
    }

    /** placeRelativeWithLayer: as placeRelative (no layers here). */
    public static void g(sy2 scope, ty2 placeable, int x, int y) {
        f(scope, placeable, x, y);
    }
}
