// Stand-in for Coil's Transition.Factory: kind 0 is the crossfade the files ask for, NONE no transition (the host draws neither).
package unnamed;

public final class TransitionFactory {
    public static final TransitionFactory NONE = new TransitionFactory(-1);

    public final int kind;

    public TransitionFactory(int kind) {
        this.kind = kind;
    }
}
