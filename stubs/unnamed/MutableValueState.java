// Stand-in for Compose's SnapshotMutableState: a MutableState with its mutation policy.
package unnamed;

public interface MutableValueState extends MutableStateFlow2 {
    MutationPolicy getPolicy();
}
