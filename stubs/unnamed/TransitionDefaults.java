// Stand-in for Compose animation's EnterExitTransition defaults (the files call them TransitionDefaults).
package unnamed;

public final class TransitionDefaults {
    /** The alpha and scale spring: no bounce, medium-low stiffness. */
    public static final SpringSpec defaultSpring = new SpringSpec(1.0f, 400.0f, null);

    private TransitionDefaults() {
    }
}
