// Stand-in for Compose ui's invalidateDraw(DrawModifierNode) under the name DrawInvalidation.
package unnamed;

public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    /** The host has no draw pass of its own (it shows plain views), so there is nothing to redraw. */
    public static void invalidate(Object node) {
    }
}
