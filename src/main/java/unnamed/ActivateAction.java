/*
 * Wraps a call to activate(true) on the bound OfflineMusicViewModel receiver as a zero-argument
 * function returning unit.
 */
package unnamed;

public final class ActivateAction extends z3 implements i01 {
    @Override
    public final Object b() {
        OfflineMusicViewModel viewModel = (OfflineMusicViewModel) this.i;
        viewModel.activate(true);
        return u84.a;
    }

    public ActivateAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
