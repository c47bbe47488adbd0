/*
 * Wraps a layout node so that measuring, intrinsic-size queries and drawing go through a modifier,
 * with the next node u as the wrapped child. a(j) records the constraints, lets the modifier
 * measure u, stores the result and returns this node. Each intrinsic query (R, Z, b, d0) maps to
 * one modifier method. A pj1 delegate is created in the constructor when the LayoutNode's k is
 * set, or later by K0. When present, it answers alignment-line lookups.
 */
package unnamed;

public final class ModifierLayoutNode extends fq2 {
    public static final i9 DEBUG_BOUNDS_PAINT;
    public oj1 modifier;
    public pj1 delegate;

    static {
        // Built once and used only to outline this node's bounds, with color mz.e and a value of
        // 1.0f.
        i9 paint = up.x();
        int h = mz.h;
        paint.f(mz.e);
        paint.l(1.0f);
        paint.m(1);
        DEBUG_BOUNDS_PAINT = paint;
    }

    public ModifierLayoutNode(LayoutNode node, oj1 modifier) {
        super(node);
        this.modifier = modifier;
        this.delegate = node.k != null ? new pj1(this) : null;
        // Delegating nodes are not supported as layout modifiers.
        if ((((ib2) modifier).i.kindSet & 512) != 0) {
            SerializationErrors.throwUnsupportedNode();
            throw null;
        }
    }

    @Override
    public final void K0() {
        if (this.delegate == null) {
            this.delegate = new pj1(this);
        }
    }

    @Override
    public final zs1 N0() {
        return this.delegate;
    }

    @Override
    public final ib2 P0() {
        return ((ib2) this.modifier).i;
    }

    @Override
    public final int R(int i) {
        oj1 layoutModifier = this.modifier;
        // u must already be set: the getClass() call throws NullPointerException if it is null,
        // before the modifier runs.
        fq2 layoutNode = this.u;
        layoutNode.getClass();
        return layoutModifier.g(this, layoutNode, i);
    }

    @Override
    public final int Z(int i) {
        oj1 layoutModifier = this.modifier;
        fq2 layoutNode = this.u;
        layoutNode.getClass();
        return layoutModifier.a(this, layoutNode, i);
    }

    @Override
    public final ty2 a(long j) {
        // The constraints are recorded before the modifier measures. The modifier's result is then
        // stored with e1, and Z0 runs after that.
        r0(j);
        oj1 layoutModifier = this.modifier;
        fq2 layoutNode = this.u;
        layoutNode.getClass();
        e1(layoutModifier.i(this, layoutNode, j));
        Z0();
        return this;
    }

    @Override
    public final int b(int i) {
        oj1 layoutModifier = this.modifier;
        fq2 layoutNode = this.u;
        layoutNode.getClass();
        return layoutModifier.b(this, layoutNode, i);
    }

    @Override
    public final void b1(DrawCanvas canvas, t21 graphicsLayer) {
        fq2 layoutNode = this.u;
        layoutNode.getClass();
        // Draws the wrapped node first, so the bounds outline below lands on top of its content.
        layoutNode.H0(canvas, graphicsLayer);
        if (((q6) yj1.a(this.t)).getShowLayoutBounds()) {
            I0(canvas, DEBUG_BOUNDS_PAINT);
        }
    }

    @Override
    public final int d0(int i) {
        oj1 layoutModifier = this.modifier;
        fq2 layoutNode = this.u;
        layoutNode.getClass();
        return layoutModifier.d(this, layoutNode, i);
    }

    @Override
    public final void j0(long j, float f, j01 layerBlock) {
        c1(j, f, layerBlock);
        // The a1, y0().c() steps are skipped whenever o is set.
        if (!this.o) {
            a1();
            y0().c();
            this.u.getClass();
        }
    }

    public final void setModifier(oj1 value) {
        // A different value whose kind set has bit 512 goes to throwUnsupportedNode instead of
        // being stored. A value equal to the current one is stored whatever its bits.
        if (!value.equals(this.modifier) && (((ib2) value).i.kindSet & 512) != 0) {
            SerializationErrors.throwUnsupportedNode();
            return;
        }
        this.modifier = value;
    }

    @Override
    public final int s0(LayoutAlignmentLine alignmentLine) {
        zs1 delegate = this.delegate;
        if (delegate != null) {
            // With a delegate, a line missing from its y map yields Integer.MIN_VALUE; gg4.e is
            // used only when there is no delegate.
            Integer num = (Integer) delegate.y.get(alignmentLine);
            if (num != null) {
                return num;
            }
            return Integer.MIN_VALUE;
        }
        return gg4.e(this, alignmentLine);
    }
}
