// Stand-in for Kotlin's RestrictedSuspendLambda (minified as ad3): a suspend lambda that runs only in its
// restricted scope, with an empty context.
package unnamed;

public abstract class ad3 extends tx3 {
    public ad3(int arity, u70 completion) {
        super(arity, completion);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
