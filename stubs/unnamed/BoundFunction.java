// Stand-in for Kotlin's FunctionReferenceImpl under the name BoundFunction: a FunctionRef whose receiver
// its subclasses read as target.
package unnamed;

public abstract class BoundFunction extends FunctionRef {
    public final Object target;

    public BoundFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
