// Stand-in for Compose ui's NodeCoordinator under its minified name fq2 (LayoutCoordinator, which it extends, is the
// same coordinator): the minified members a coordinator subclass overrides and calls. u is the coordinator it wraps,
// t its layout node, o whether it is placing only itself (shallow placing, for an alignment line).
package unnamed;

public abstract class fq2 extends LayoutCoordinator implements Measurable {
    public final LayoutNode t;
    public fq2 u;
    public boolean o;
    /** The constraints of its last measure (a packed Constraints). */
    public long constraints;
    private MeasureResult result;

    protected fq2(LayoutNode node) {
        super(node);
        this.t = node;
    }

    /** ensureLookaheadDelegateCreated. */
    public abstract void K0();

    /** lookaheadDelegate. */
    public abstract zs1 N0();

    /** tail: the last modifier node this coordinator measures through. */
    public abstract ib2 P0();

    /** The four intrinsic sizes (minIntrinsicWidth, maxIntrinsicWidth, minIntrinsicHeight, maxIntrinsicHeight in the order the files wrote them). */
    public abstract int R(int size);

    public abstract int Z(int size);

    public abstract int b(int size);

    public abstract int d0(int size);

    /** measure: measures within constraints, returns the placeable (itself). */
    public abstract ty2 a(long constraints);

    @Override
    public Placeable measure(long constraints) {
        return (Placeable) a(constraints);
    }

    /** The parent data its modifier nodes give (none here). */
    @Override
    public Object getParentData() {
        return null;
    }

    /** performDraw: draws what it wraps (and itself) on canvas. */
    public abstract void b1(DrawCanvas canvas, t21 graphicsLayer);

    /** calculateAlignmentLine. */
    public abstract int s0(LayoutAlignmentLine alignmentLine);

    /** setMeasurementConstraints. */
    public final void r0(long constraints) {
        this.constraints = constraints;
    }

    /** measureResult's setter: its size becomes this placeable's size. */
    public final void e1(MeasureResult result) {
        this.result = result;
        this.measureResult = result;
        setMeasuredSize(result.getWidth(), result.getHeight());
    }

    /** measureResult (its c() places the children). */
    public final MeasureResult y0() {
        return result;
    }

    /** onMeasured: the tail node and those before it that watch their size are told it. */
    public final void Z0() {
        long size = DelayUtils.pack(width, height);
        for (NodeBase node = P0(); node != null; node = node.parent) {
            if (node instanceof LayoutAwareNode) {
                ((LayoutAwareNode) node).onRemeasured(size);
            }
        }
    }

    /** draw: the wrapped coordinator draws (it has no layer of its own here). */
    public final void H0(DrawCanvas canvas, t21 graphicsLayer) {
        b1(canvas, graphicsLayer);
    }

    /** drawBorder: its bounds outlined with paint. */
    public final void I0(DrawCanvas canvas, i9 paint) {
        canvas.drawRect(0.5f, 0.5f, width - 0.5f, height - 0.5f, paint);
    }

    /** placeSelf: it records where it was placed. */
    public final void c1(long position, float zIndex, j01 layerBlock) {
        super.j0(position, zIndex, layerBlock);
    }

    /** onPlaced: the tail node and those before it that watch their placement are told this coordinator. */
    public final void a1() {
        for (NodeBase node = P0(); node != null; node = node.parent) {
            if (node instanceof LayoutAwareNode) {
                ((LayoutAwareNode) node).onPlaced(this);
            }
        }
    }
}
