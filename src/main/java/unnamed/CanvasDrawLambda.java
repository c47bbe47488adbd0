package unnamed;

import kotlin.Unit;

/**
 * Composes a surface as one box layout node whose modifier carries the shape, tonal-elevation
 * colour, border and shadow, with content composed inside it.
 */
public final class CanvasDrawLambda extends ArityLambda implements FoldOperation {
    public final ComposableContent modifier;
    public final SurfaceShape shape;
    public final long color;
    public final float tonalElevation;
    public final BorderSpec border;
    public final float shadowElevation;
    public final ComposableBlock content;

    public CanvasDrawLambda(ComposableContent modifier, SurfaceShape shape, long color, float tonalElevation, BorderSpec border, float shadowElevation, ComposableBlock content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
        super(2);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits are 2 and the composer allows skipping, the whole group is
        // skipped and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // shadowElevation is converted to pixels with the current density before it reaches
            // the surface modifier.
            ComposableContent pointerModifier = PointerInputs.pointerInput(LayoutRules.semantics(SurfaceStyling.surfaceModifier(this.modifier, this.shape, SurfaceStyling.elevatedColor(this.color, this.tonalElevation, composer), this.border, ((DensityScale) composer.consume(Locals.DENSITY)).toPixels(this.shadowElevation)), false, SemanticsDefaults.SURFACE), Unit.INSTANCE, new PointerBlock(2, null, 3));
            MeasureRule measureRule = BoxPolicies.boxPolicy(Defaults.BOX_ALIGNMENT, true);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            ComposableContent materialized = ModifierMaterializer.materialize(composer, pointerModifier);
            UiNodeFactories.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // Node order: start, create when inserting or reuse otherwise, then set measure
            // policy, locals, key hash and modifier, then content. end(true) closes this node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, measureRule);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value differs
            // from it.
            if (composer.inserting || !EqualityUtil.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            Integer num = 0;
            // Content is always invoked with changed flags 0.
            this.content.apply(composer, num);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
