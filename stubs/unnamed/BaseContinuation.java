// Stand-in for Kotlin's ContinuationImpl under the name BaseContinuation: v70 with its body named invokeSuspend.
package unnamed;

public abstract class BaseContinuation extends v70 {
    public BaseContinuation(u70 completion) {
        super(completion);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object o(Object result) {
        return invokeSuspend(result);
    }
}
