/*
 * Holds one of two deferred steps, fixed by the constructor that built it, and runs that step when
 * b() is called. The first constructor sets kind 0 and a ux0 target, which b() passes to ux0.a.
 * The second sets kind 1 and a state flow, which b() sets to false. In both cases the callback
 * then receives the name, but only when enabled is true, and b() returns u84.a whether or not it
 * ran.
 */
package unnamed;

// kind selects which of the two actions b() runs
public final class DeferredAction implements i01 {

    public final int kind;
    public final boolean enabled;
    public final j01 callback;
    public final String name;
    public final Object target;

    public DeferredAction(boolean enabled, ux0 target, j01 callback, String name) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = target;
        this.callback = callback;
        this.name = name;
    }

    @Override
    public final Object b() {
        u84 unit = u84.a;
        int i = this.kind;
        j01 callback = this.callback;
        String name = this.name;
        boolean enabled = this.enabled;
        Object obj = this.target;
        switch (i) {
            case 0:
                if (enabled) {
                    ux0.a((ux0) obj);
                    callback.a(name);
                }
                return unit;
            default:
                // Every kind other than 0 takes this state-flow branch; the constructors only ever
                // set kind 1 here.
                if (enabled) {
                    ((MutableStateFlow2) obj).setValue(Boolean.FALSE);
                    callback.a(name);
                }
                return unit;
        }
    }

    public DeferredAction(boolean enabled, j01 callback, String name, MutableStateFlow2 state) {
        this.kind = 1;
        this.enabled = enabled;
        this.callback = callback;
        this.name = name;
        this.target = state;
    }
}
