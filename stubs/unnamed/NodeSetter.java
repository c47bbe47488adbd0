// Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier); DesignTokens holds the instances.
package unnamed;

public final class NodeSetter {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int COMPOSITE_KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    public void set(LayoutNode node, Object value) {
        switch (kind) {
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.localMap = value;
                // Only a density is taken from the locals here, while Compose's LayoutNode also
                // takes its layout direction and view configuration from them.
                if (value instanceof LocalMap && ((LocalMap) value).containsKey(g40.f)) {
                    Object density = ((LocalMap) value).get(g40.f);
                    density = density instanceof ValueHolder ? ((ValueHolder) density).value : density;
                    node.density = density instanceof LayoutDensity ? (LayoutDensity) density : null;
                }
                break;
            case COMPOSITE_KEY_HASH:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                node.modifier = (Modifier) value;
                break;
        }
    }
}
