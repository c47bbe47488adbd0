// Stand-in for Compose ui's PositionCalculator (the files call it PlatformContext): maps a layout's coordinates to the screen.
package unnamed;

public interface PlatformContext {
    /** Applies the transform from the root's coordinates to the screen's to matrix. */
    void localToScreen(android.graphics.Matrix matrix);
}
