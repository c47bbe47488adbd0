// Stand-in for Compose ui's FocusManager (minified as ux0): clearFocus, and a(m) = clearFocus$default (force = false).
package unnamed;

public interface ux0 {
    void clearFocus(boolean force);

    static void a(ux0 manager) {
        manager.clearFocus(false);
    }
}
