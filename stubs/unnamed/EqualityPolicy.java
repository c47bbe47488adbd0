// Stand-in for Compose's structuralEqualityPolicy under the name EqualityPolicy: states equal by equals().
package unnamed;

public interface EqualityPolicy extends MutationPolicy {
    EqualityPolicy STRUCTURAL_EQUALITY_POLICY = Intrinsics::areEqual;
}
