// Stand-in for a Kotlin bound function reference class under the name OneArgReference: a FunctionRef.
package unnamed;

public class OneArgReference extends FunctionRef {
    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
