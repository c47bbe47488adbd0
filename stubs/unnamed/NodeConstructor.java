// Stand-in for ComposeUiNode.Constructor: makes a new layout node for Composer.createNode (DesignTokens holds the instance).
package unnamed;

public final class NodeConstructor {
    public LayoutNode create() {
        return new LayoutNode();
    }
}
