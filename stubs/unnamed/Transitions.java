// Stand-in for Compose animation's fadeIn/fadeOut (the files call their holder Transitions).
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(animationSpec, initialAlpha): bit 1 of mask leaves initialAlpha at 0. */
    public static EnterTransition fadeIn(FloatSpec spec, int mask) {
        return new EnterTransition(new TransitionData(new FadeSpec(spec), null, null, null));
    }

    /** fadeOut(animationSpec, targetAlpha): bit 1 of mask leaves targetAlpha at 0. */
    public static ExitTransition fadeOut(FloatSpec spec, int mask) {
        return new ExitTransition(new TransitionData(new FadeSpec(spec), null, null, null));
    }
}
