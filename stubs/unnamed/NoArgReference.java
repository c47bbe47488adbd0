// Stand-in for a Kotlin bound function reference class under the name NoArgReference: a FunctionRef.
package unnamed;

public class NoArgReference extends FunctionRef {
    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
