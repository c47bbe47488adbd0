/*
 * Holds one NodeConstructor and four NodeSetter objects, each created once in static
 * initialisation. Every other static field is a plain reference to one of those five, and the five
 * getters return them too, so identity comparison holds across all names. There is no instance
 * state, so INSTANCE and COMPANION only act as handles.
 */
package unnamed;

/**
 * The layout-node constructor and node setters (ComposeUiNode's companion), held as static
 * constants. The files read them under several names; each name below holds the same instance.
 */
public final class DesignTokens {
    public static final DesignTokens INSTANCE = new DesignTokens();
    public static final DesignTokens COMPANION = INSTANCE;
    /**
     * The single NodeConstructor; every NodeConstructor alias below refers to this object.
     */
    public static final NodeConstructor typography = new NodeConstructor();
    /**
     * The constant passed to each NodeSetter decides the node property it writes: primaryColors
     * takes MODIFIER, secondaryColors LOCALS, tertiaryColors MEASURE_POLICY and surfaceColors
     * COMPOSITE_KEY_HASH.
     */
    public static final NodeSetter primaryColors = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter secondaryColors = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter tertiaryColors = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter surfaceColors = new NodeSetter(NodeSetter.COMPOSITE_KEY_HASH);
    /**
     * Static fields are initialised in textual order, so each alias must stay below the base field
     * it copies; moved above it, the alias would be null.
     */
    public static final NodeConstructor constructor = typography;
    public static final NodeConstructor CONSTRUCTOR = typography;
    public static final NodeConstructor nodeFactory = typography;
    public static final NodeConstructor createNode = typography;
    public static final NodeSetter setMeasurePolicy = tertiaryColors;
    public static final NodeSetter SET_MEASURE_POLICY = tertiaryColors;
    public static final NodeSetter setLocals = secondaryColors;
    public static final NodeSetter SET_LOCALS = secondaryColors;
    public static final NodeSetter setCompositionLocals = secondaryColors;
    public static final NodeSetter setKeyHash = surfaceColors;
    public static final NodeSetter setCompositeKeyHash = surfaceColors;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = surfaceColors;
    public static final NodeSetter setModifier = primaryColors;
    public static final NodeSetter SET_MODIFIER = primaryColors;
    public static final NodeConstructor Constructor = typography;
    public static final NodeSetter SetMeasurePolicy = tertiaryColors;
    public static final NodeSetter setLocalMap = secondaryColors;
    public static final NodeSetter SetResolvedCompositionLocals = secondaryColors;
    public static final NodeSetter SetCompositeKeyHash = surfaceColors;
    public static final NodeSetter setCompoundHash = surfaceColors;
    public static final NodeSetter SET_KEY_HASH = surfaceColors;
    public static final NodeSetter SetModifier = primaryColors;

    /**
     * Each getter returns a base field, so for example getTertiaryColors() == SET_MEASURE_POLICY.
     */
    public static NodeConstructor getTypography() {
        return typography;
    }

    public static NodeSetter getSurfaceColors() {
        return surfaceColors;
    }

    public static NodeSetter getTertiaryColors() {
        return tertiaryColors;
    }

    public static NodeSetter getPrimaryColors() {
        return primaryColors;
    }

    public static NodeSetter getSecondaryColors() {
        return secondaryColors;
    }
}
