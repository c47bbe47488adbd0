package unnamed;

/**
 * The NavHost's transitions, each given the transition scope: kind 2 enter, 3 exit, 4 pop enter, 5 pop exit. On an
 * expanded (large) screen destinations fade in and out; otherwise they change at once.
 */
public final class NavTransitions implements ClickHandler {
    public final int kind;
    public final boolean expanded;

    public NavTransitions(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope) {
        boolean entering = this.kind == 2 || this.kind == 4;
        if (!this.expanded) {
            return entering ? EnterTransition.none : ExitTransition.none;
        }
        return entering ? Transitions.fadeIn(null, 1) : Transitions.fadeOut(null, 1);
    }
}
