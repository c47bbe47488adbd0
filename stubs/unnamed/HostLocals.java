// Stand-in for Compose's LocalLifecycleOwner (the files call it HostLocals.LOCAL_HOST); the host f30 provides it.
package unnamed;

public final class HostLocals {
    public static final CompositionLocal LOCAL_HOST = new CompositionLocal(null);

    private HostLocals() {
    }
}
