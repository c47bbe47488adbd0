// Stand-in for Kotlin's SuspendLambda under the name ContinuationBase: tx3 with its body named invokeSuspend.
package unnamed;

public abstract class ContinuationBase extends tx3 {
    public ContinuationBase(int arity, u70 completion) {
        super(arity, completion);
    }

    public abstract Object invokeSuspend(Object result);

    /** create(value, completion) under the name AppDataLoader overrides: a new instance for completion. */
    public u70 create(u70 completion, Object value) {
        return m(completion, value);
    }

    /** create(value, completion) under the name the files override. */
    public Continuation createCopy(Continuation completion, Object value) {
        return (Continuation) super.m(completion, value);
    }

    @Override
    public u70 m(u70 completion, Object value) {
        if (completion == null || completion instanceof Continuation) {
            return createCopy((Continuation) completion, value);
        }
        return createCopy(new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        }, value);
    }

    @Override
    public final Object o(Object result) {
        return invokeSuspend(result);
    }
}
