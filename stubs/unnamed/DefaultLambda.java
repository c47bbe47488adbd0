// Stand-in for the body of the composable lambda Defaults2 holds (a ComposableSingletons lambda, key -1092249270, whose
// code is not in the tree): (composer, changed) content that emits no node.
package unnamed;

import kotlin.Unit;

public final class DefaultLambda implements FoldOperation {
    public static final DefaultLambda INSTANCE = new DefaultLambda();

    private DefaultLambda() {
    }

    @Override
    public Object apply(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // As compiled lambdas do: skip when nothing changed and the composer may skip.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
