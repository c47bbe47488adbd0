// Stand-in for Compose ui's CompositionLocals (minified g40): f is LocalDensity, provided by the host f30.
package unnamed;

public final class g40 {
    public static final CompositionLocal f = new CompositionLocal(null);

    private g40() {
    }
}
