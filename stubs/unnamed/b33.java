// Stand-in for Compose ui's PointerInputEventData (minified as b33): pointer id a, and h, whether the pointer sends enter/exit events.
package unnamed;

public final class b33 {
    public final long a;
    public final boolean h;

    public b33(long id, boolean issuesEnterExit) {
        this.a = id;
        this.h = issuesEnterExit;
    }
}
