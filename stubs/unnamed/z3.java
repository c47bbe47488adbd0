// Stand-in for Kotlin's AdaptedFunctionReference (minified as z3): a FunctionRef whose receiver its
// subclasses read as i.
package unnamed;

public abstract class z3 extends FunctionRef {
    public final Object i;

    public z3(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
