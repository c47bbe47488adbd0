// Stand-in for Compose foundation's BoxMeasurePolicy (the files call it BoxLayoutPolicy): children stacked in a box.
package unnamed;

public final class BoxLayoutPolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxLayoutPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
