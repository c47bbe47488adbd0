// Stand-in for Compose ui's PointerInputChange (minified as z23): a is the pointer id, b the time, c the position, d pressed; e, f, g the same before; a() consumes it.
package unnamed;

public final class z23 {
    public final long a;
    public final long b;
    /** Packed Offsets. */
    public final long c;
    public final boolean d;
    public final long e;
    public final long f;
    public final boolean g;
    public boolean isConsumed;
    /** The PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public int i = 1;

    public z23(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = previousUptimeMillis;
        this.f = previousPosition;
        this.g = previousPressed;
    }

    /** isConsumed. */
    public boolean b() {
        return isConsumed;
    }

    /** consume(). */
    public void a() {
        isConsumed = true;
    }

    public void consume() {
        a();
    }

    /** The position, as the Kotlin files read it. */
    public long getPosition() {
        return c;
    }
}
