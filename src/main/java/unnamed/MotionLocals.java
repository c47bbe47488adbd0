package unnamed;

/** Whether the app animates (rows pulse, bars slide); true unless a screen provides false. */
public final class MotionLocals {
    public static final CompositionLocal animationsEnabled = new StaticProvidableLocal(Boolean.TRUE);

    private MotionLocals() {
    }
}
