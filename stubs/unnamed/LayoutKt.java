// Stand-in for Compose ui's LayoutKt: Layout emits one layout node with its measure policy and modifier, its content as children.
package unnamed;

public final class LayoutKt {
    private LayoutKt() {
    }

    /**
     * One node: measurePolicy (a RowColumnMeasurePolicy shows as a row or column, anything else as
     * a box), modifier (the elements the host reads: text, text field, image, click, toggle), and
     * content (a composable lambda called with the composer and 0, or null for a leaf).
     */
    public static void Layout(Object content, Modifier modifier, Object measurePolicy, Composer composer) {
        int keyHash = composer.compoundKeyHash;
        LocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifier.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(DesignTokens.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, DesignTokens.setMeasurePolicy, measurePolicy);
        NodeUpdater.set(composer, DesignTokens.setLocals, locals);
        if (composer.inserting || !Composer.equal(composer.rememberedValue(), keyHash)) {
            NodeUpdater.updateKeyHash(keyHash, composer, keyHash, DesignTokens.setCompositeKeyHash);
        }
        NodeUpdater.set(composer, DesignTokens.setModifier, materialized);
        if (content != null) {
            Composer.call(content, composer, 0);
        }
        composer.end(true);
    }
}
