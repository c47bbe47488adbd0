// Stand-in for a Kotlin bound function reference class minified as vs2: a FunctionRef.
package unnamed;

public class vs2 extends FunctionRef {
    public vs2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
