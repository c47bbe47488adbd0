// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy (the files call its holder BoxPolicies).
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxLayoutPolicy boxPolicy(BiasAlign alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }
}
