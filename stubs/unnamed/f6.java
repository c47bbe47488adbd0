// Stand-in for a Kotlin bound function reference class (minified as f6): a FunctionRef.
package unnamed;

public class f6 extends FunctionRef {
    public f6(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
