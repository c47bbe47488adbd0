// Stand-in for Compose ui's FocusTargetNode: a focus target in a node chain, its state and properties.
package unnamed;

public class FocusTargetNode extends NodeBase implements FocusTarget {
    public FocusStateKind state = FocusStateKind.Inactive;
    public final FocusProperties properties = new FocusProperties();

    public FocusTargetNode() {
        kindSet = 0x400;
        aggregateChildKindSet = 0x400;
    }

    @Override
    public NodeBase getNode() {
        return this;
    }

    @Override
    public FocusStateKind focusState() {
        return state;
    }

    @Override
    public FocusProperties fetchFocusProperties() {
        return properties;
    }
}
