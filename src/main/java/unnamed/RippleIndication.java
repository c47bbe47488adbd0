/*
 * A node whose f draws an mz.b overlay at alpha 0.3 while pressed and 0.1 while focused or
 * dragged; v0 launches a job built from nx with this node.
 */
package unnamed;

public final class RippleIndication extends ib2 implements zk0 {
    public final we1 state;
    public boolean dragged;
    public boolean focused;
    public boolean pressed;

    public RippleIndication(we1 state) {
        this.state = state;
    }

    @Override
    public final void f(xj1 scope) {
        scope.a();
        // Nothing is drawn when all three flags are false, and pressed takes precedence over the
        // other two.
        al0 drawScope = scope.i;
        // Stronger overlay while pressed, lighter one while focused or dragged
        if (this.pressed) {
            al0.c0(scope, mz.b(mz.b, 0.3f), 0L, drawScope.e(), 122);
        } else if (this.focused || this.dragged) {
            al0.c0(scope, mz.b(mz.b, 0.1f), 0L, drawScope.e(), 122);
        }
    }

    @Override
    public final void v0() {
        Builders.launch(r0(), null, null, new nx(this, null, 2), 3);
    }
}
