// Stand-in for a Kotlin bound function reference of arity 2 under the name BiMethodRef: a MethodRef that is also the ClearActionImpl (Function2) its callers cast it to.
package unnamed;

public class BiMethodRef extends MethodRef implements ClearActionImpl {
    public BiMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int id) {
        super(arity, receiver, owner, name, signature, flags, mode, id);
    }
}
