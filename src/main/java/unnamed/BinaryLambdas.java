package unnamed;

/**
 * Two-argument lambdas of the minified build. SAVE_NAV_STATE is the save half of the navigation
 * controller's saver: it keeps the controller's back stack.
 */
public final class BinaryLambdas implements FoldOperation {
    public static final BinaryLambdas SAVE_NAV_STATE = new BinaryLambdas();

    private BinaryLambdas() {
    }

    @Override
    public final Object apply(Object scope, Object controller) {
        return ((NavigationHost) controller).saveState();
    }
}
