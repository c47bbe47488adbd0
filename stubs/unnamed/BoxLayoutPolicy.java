// Stand-in for Compose foundation's BoxMeasurePolicy (the files call it BoxLayoutPolicy): children stacked in a box.
package unnamed;

public final class BoxLayoutPolicy {
    public final BiasAlign alignment;
    public final boolean propagateMinConstraints;

    public BoxLayoutPolicy(BiasAlign alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
