// Stand-in for ComposeUiNode.Companion: the node constructor and the node setters.
package unnamed;

public class NodeOps {
    /** ComposeUiNode.Companion itself (the files call it NodeCompanion.INSTANCE). */
    public static final NodeOps INSTANCE = new NodeOps();

    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter setLocalMap = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.COMPOSITE_KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
}
