/*
 * Supplies animation specs and target values for a fade and a vertical slide between the PreEnter,
 * Visible and PostExit states, and index picks which one a call computes. Indices 0 and 2 take a
 * TransitionScope and return a spec. Index 1 and any other index take an EnterExitState and return
 * a Float target.
 */
package unnamed;

/**
 * Transition-spec and target-value lambdas for an enter/exit animation, selected by {@code index}.
 */
public final class EnterExitTransitionLambda extends LambdaBase implements ClickHandler {
    public final int index;
    public final EnterTransition enter;
    public final ExitTransition exit;

    public EnterExitTransitionLambda(EnterTransition enterTransition, ExitTransition exitTransition, int i) {
        super(1);
        this.index = i;
        this.enter = enterTransition;
        this.exit = exitTransition;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object obj) {
        int i = this.index;
        EnterTransition enter = this.enter;
        EnterExitState enterExitState = EnterExitState.PostExit;
        EnterExitState enterExitState2 = EnterExitState.Visible;
        EnterExitState enterExitState3 = EnterExitState.PreEnter;
        Float f = null;
        float f2 = 1.0f;
        ExitTransition exit = this.exit;
        switch (i) {
            case 0:
                FloatSpec fadeSpec;
                // PreEnter to Visible uses the enter fade's alpha animation, and Visible to
                // PostExit uses the exit fade's; a missing fade or spec, or any other transition,
                // falls back to the default spring.
                TransitionScope animateFloat = (TransitionScope) obj;
                if (animateFloat.isTransitioningTo(enterExitState3, enterExitState2)) {
                    FadeSpec fade = enter.data.fade;
                    if (fade != null) {
                        fadeSpec = fade.alphaAnimation;
                        if (fadeSpec != null) {
                            return fadeSpec;
                        }
                    }
                    fadeSpec = TransitionDefaults.defaultSpring;
                } else if (animateFloat.isTransitioningTo(enterExitState2, enterExitState)) {
                    FadeSpec fade = exit.data.fade;
                    if (fade != null) {
                        fadeSpec = fade.alphaAnimation;
                        if (fadeSpec != null) {
                            return fadeSpec;
                        }
                    }
                    fadeSpec = TransitionDefaults.defaultSpring;
                } else {
                    fadeSpec = TransitionDefaults.defaultSpring;
                }
                return fadeSpec;
            case 1:
                // Ordinal 0 gives 0 when the enter side has a fade, and ordinal 2 gives 0 when the
                // exit side has one; every other valid case gives 1, so ordinal 1 always yields 1.
                int ordinal = ((EnterExitState) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Ordinals above 2 go to Unreachable.raise, and null is returned only
                            // if that call returns.
                            Unreachable.raise();
                            return f;
                        }
                        if (exit.data.fade != null) {
                            f2 = 0.0f;
                        }
                    }
                } else if (enter.data.fade != null) {
                    f2 = 0.0f;
                }
                return Float.valueOf(f2);
            case 2:
                SpringSpec slideSpec;
                TransitionScope slideInVertically = (TransitionScope) obj;
                // All three branches return the default spring, so the slide spec is the same for
                // every transition direction.
                if (slideInVertically.isTransitioningTo(enterExitState3, enterExitState2)) {
                    slideSpec = TransitionDefaults.defaultSpring;
                } else if (slideInVertically.isTransitioningTo(enterExitState2, enterExitState)) {
                    TransitionData exitData = exit.data;
                    slideSpec = TransitionDefaults.defaultSpring;
                } else {
                    slideSpec = TransitionDefaults.defaultSpring;
                }
                return slideSpec;
            default:
                // Ordinals 0, 1 and 2 all give 1, so this target does not change between states.
                int ordinal2 = ((EnterExitState) obj).ordinal();
                if (ordinal2 != 0 && ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        Unreachable.raise();
                        return f;
                    }
                    TransitionData exitData = exit.data;
                }
                return Float.valueOf(1.0f);
        }
    }
}
