// Stand-in for an R8-merged class of suspend pointer-input blocks (the files call it PointerBlock), told apart by kind:
// kind 3 is Material3 Surface's pointerInput(Unit) {} block, which handles no event itself and so keeps taps from
// reaching what lies behind the surface.
package unnamed;

public final class PointerBlock extends tx3 implements n01 {
    public final int kind;

    public PointerBlock(int arity, u70 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public u70 m(u70 completion, Object value) {
        return new PointerBlock(this.arity, completion, this.kind);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((PointerBlock) m((u70) continuation, scope)).o(u84.a);
    }

    @Override
    public Object o(Object result) {
        if (result instanceof bd3) {
            throw new IllegalStateException(((bd3) result).a);
        }
        return u84.a;
    }
}
