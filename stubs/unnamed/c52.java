// Stand-in for Media3's legacy-controller compat callback (minified as c52): e is the controller whose U0(notifyConnected, pending) applies the pending legacy state (n).
package unnamed;

public final class c52 {
    public final Controller e;

    public c52(Controller controller) {
        this.e = controller;
    }

    public abstract static class Controller {
        public Object n;

        public abstract void U0(boolean notifyConnected, Object pendingInfo);
    }
}
