// Stand-in for Kotlin's SuspendLambda (minified as tx3): a suspend lambda of the given arity. m(completion,
// value) is create, o(result) invokeSuspend. Kotlin code starts it through the function type it implements.
package unnamed;

public abstract class tx3 extends v70 implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;

    public tx3(int arity, u70 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public u70 m(u70 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
