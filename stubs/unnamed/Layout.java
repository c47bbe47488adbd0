// Stand-in for Compose ui's Layout composable: one layout node with its measure policy and modifier, children composed inside.
package unnamed;

public final class Layout {
    private Layout() {
    }

    /** Emits the node in the same order the compiled screens do (create or reuse, then the four setters). */
    public static void node(Composer composer, Object measurePolicy, Modifier modifier, Runnable children) {
        int keyHash = composer.compoundKeyHash;
        LocalMap locals = composer.currentLocalMap();
        Modifier materialized = ComposedModifier.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(DesignTokens.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, DesignTokens.setMeasurePolicy, measurePolicy);
        NodeUpdater.set(composer, DesignTokens.setLocals, locals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeUpdater.updateKeyHash(keyHash, composer, keyHash, DesignTokens.setCompositeKeyHash);
        }
        NodeUpdater.set(composer, DesignTokens.setModifier, materialized);
        if (children != null) {
            children.run();
        }
        composer.end(true);
    }
}
