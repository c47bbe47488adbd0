// Stand-in for Compose's SnapshotMutationPolicy under the name EqualityPolicy (vr3 extends it); STRUCTURAL_EQUALITY_POLICY is ConfigurableStrategy's structural policy.
package unnamed;

public interface EqualityPolicy extends MutationPolicy {
    EqualityPolicy STRUCTURAL_EQUALITY_POLICY = ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY;
}
