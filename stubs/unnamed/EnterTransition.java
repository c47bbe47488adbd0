// Stand-in for Compose animation's EnterTransition: how an AnimatedVisibility child appears.
package unnamed;

public final class EnterTransition {
    public static final EnterTransition none = new EnterTransition(new TransitionData(null, null, null, null));
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    /** Both transitions at once; where both have a part, enter's is taken. */
    public EnterTransition plus(EnterTransition enter) {
        return new EnterTransition(data.plus(enter.data));
    }
}
