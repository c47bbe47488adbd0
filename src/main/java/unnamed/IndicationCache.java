/*
 * Builds box measure policies for the nine standard alignments once, in two maps keyed by
 * alignment, with one map for each value of the boolean flag. getCached serves policies from these
 * maps and makes a fresh one for any other alignment. The class also emits an empty layout node
 * through the composer and places a child using its own alignment or a default one.
 */
package unnamed;

import java.util.HashMap;

/**
 * Cached measure policies per alignment, plus helpers for placing and emitting box children.
 */
public abstract class IndicationCache {
    public static final HashMap cacheTrue = createCache(true);
    public static final HashMap cacheFalse = createCache(false);
    public static final IndicationType defaultKind = IndicationType.INSTANCE;

    public static final void emptyBox(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-211209833);
        // With the modifier unchanged, the low two bits of i clear and the composer skipping, the
        // existing node is left as it is.
        if ((((composer.changed(modifier) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int activeKey = composer.compoundKeyHash;
            Modifier materialized = DomainUtils.materializeModifier(composer, modifier);
            LocalMap ctx = composer.currentLocals();
            DesignTokens.COMPANION.getClass();
            NodeConstructor factory = DesignTokens.typography;
            composer.startReusableNode();
            // A new node is created while inserting and the current one is reused otherwise; its
            // policy, locals and modifier are set afterwards.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, DesignTokens.tertiaryColors, defaultKind);
            NodeUpdater.set(composer, DesignTokens.secondaryColors, ctx);
            NodeUpdater.set(composer, DesignTokens.primaryColors, materialized);
            NodeSetter setter = DesignTokens.surfaceColors;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), activeKey)) {
                NodeUpdater.updateKeyHash(activeKey, composer, activeKey, setter);
            }
            composer.end(true);
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // When the composer returns a restart scope, its block is set to a RestartLambda built
            // from i and the modifier.
            scopeUpdateScope.block = new RestartLambda(i, 3, modifier);
        }
    }

    public static final void placeChild(sy2 scope, ty2 placeable, Measurable measurable, ij1 layoutDirection, int width, int height, Alignment alignment) {
        Object parentData = measurable.getParentData();
        // An alignment from the child's BoxChildData wins; other or missing parent data, or a null
        // alignment, falls back to the given one.
        BoxChildData childData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
        Alignment childAlignment;
        if (childData == null || (childAlignment = childData.alignment) == null) {
            childAlignment = alignment;
        }
        // The alignment gets the placeable's packed i and j values and the packed width and
        // height, and its result is the position passed to sy2.place.
        long size = DelayUtils.pack(placeable.i, placeable.j);
        long space = DelayUtils.pack(width, height);
        sy2.place(scope, placeable, childAlignment.align(size, space, layoutDirection));
    }

    public static final HashMap createCache(boolean z) {
        // Capacity 9 matches the nine alignments added below.
        HashMap hashMap = new HashMap(9);
        putCacheEntry(hashMap, z, Alignments.topStart);
        putCacheEntry(hashMap, z, Alignments.topCenter);
        putCacheEntry(hashMap, z, Alignments.topEnd);
        putCacheEntry(hashMap, z, Alignments.centerStart);
        putCacheEntry(hashMap, z, Alignments.center);
        putCacheEntry(hashMap, z, Alignments.centerEnd);
        putCacheEntry(hashMap, z, Alignments.bottomStart);
        putCacheEntry(hashMap, z, Alignments.bottomCenter);
        putCacheEntry(hashMap, z, Alignments.bottomEnd);
        return hashMap;
    }

    public static final void putCacheEntry(HashMap map, boolean hasContent, BiasAlign alignment) {
        map.put(alignment, new BoxLayoutPolicy(alignment, hasContent));
    }

    public static final MeasurePolicy getCached(Alignment alignment, boolean z) {
        // An alignment not among the nine gets a new, uncached policy on every call.
        MeasurePolicy cached = (MeasurePolicy) (z ? cacheTrue : cacheFalse).get(alignment);
        return cached == null ? new BoxLayoutPolicy(alignment, z) : cached;
    }
}
