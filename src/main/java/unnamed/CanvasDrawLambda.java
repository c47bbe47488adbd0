/*
 * Emits one layout node for a surface: it builds a modifier chain from the stored shape, color,
 * elevations and border, emits a node with a top-start box measure policy, and runs the content
 * block inside that node. The composer calls must follow this order: startNode, create or reuse
 * the node, set the measure policy, locals, key hash and modifier, run the content, then end(true)
 * to close the node.
 */
package unnamed;

import kotlin.Unit;

public final class CanvasDrawLambda extends ArityLambda implements FoldOperation {
    public final Modifier modifier;
    public final az2 shape;
    public final long color;
    public final float tonalElevation;
    public final BorderSpec border;
    public final float shadowElevation;
    public final ComposableBlock content;

    public CanvasDrawLambda(Modifier modifier, az2 shape, long color, float tonalElevation, BorderSpec border, float shadowElevation, ComposableBlock content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the flags count here. For 6, 6 & 3 is 2, so an unchanged call
        // may skip; for 7 the result is 3 and the body runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tonal elevation adjusts the color before styling. The shadow elevation is turned
            // into pixels with the density consumed from the composer, before the semantics and
            // pointer input layers wrap the result.
            Modifier pointerModifier = PointerInputs.pointerInput(SemanticsUtil.semantics(SurfaceStyling.surfaceModifier(this.modifier, this.shape, SurfaceStyling.elevatedColor(this.color, this.tonalElevation, composer), this.border, ((LayoutDensity) composer.consume(g40.f)).toPx(this.shadowElevation)), false, SemanticsDefaults.SURFACE), Unit.INSTANCE, new PointerBlock(2, null, 3));
            BoxLayoutPolicy measureRule = BoxPolicies.boxPolicy(Alignments.topStart, true);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = DomainUtils.materializeModifier(composer, pointerModifier);
            DesignTokens.INSTANCE.getClass();
            NodeConstructor constructor = DesignTokens.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = DesignTokens.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, measureRule);
            NodeSetter setLocals = DesignTokens.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = DesignTokens.setKeyHash;
            // The key hash is written only when the node is new or the remembered value differs,
            // so an unchanged hash costs no update.
            if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = DesignTokens.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            Integer num = 0;
            this.content.invoke(composer, num);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
