// Stand-in for an R8-merged Kotlin Function1 lambda class minified as s, told apart by kind: kind 1 is a layout's
// placement block placing the one measured child at (0, 0) (Coil's ConstraintsSizeResolver). Other kinds come with
// their callers.
package unnamed;

public final class s implements j01 {
    public final Object target;
    public final int kind;

    public s(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        if (kind == 1) {
            sy2.d((sy2) scope, (ty2) target, 0, 0);
            return u84.a;
        }
        throw new IllegalArgumentException("s kind " + kind + " has no body yet");
    }
}
