// Stand-in for Compose ui's FocusStateImpl (the files call it FocusStateKind), in its order.
package unnamed;

public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
