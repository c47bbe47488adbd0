// Stand-in for Compose ui's PointerInputChange (minified as z23): one pointer's position and pressed state now and before, and whether it was consumed.
package unnamed;

public final class z23 {
    public final long id;
    public final long uptimeMillis;
    /** Packed Offsets. */
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean isConsumed;

    public z23(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        isConsumed = true;
    }
}
