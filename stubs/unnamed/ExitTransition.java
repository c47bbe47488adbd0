// Stand-in for Compose animation's ExitTransition: how an AnimatedVisibility child disappears.
package unnamed;

public final class ExitTransition {
    public static final ExitTransition none = new ExitTransition(new TransitionData(null, null, null, null));
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    /** Both transitions at once; where both have a part, exit's is taken. */
    public ExitTransition plus(ExitTransition exit) {
        return new ExitTransition(data.plus(exit.data));
    }
}
