// Stand-in for Material3's ButtonKt (minified as qh4): Button and TextButton, tappable boxes around their content.
package unnamed;

public final class qh4 {
    private qh4() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): content(rowScope,
     * composer, changed) in a tappable row. Bit 2 of defaults leaves enabled at true.
     */
    public static void c(i01 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(650121315);
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
        composer.endRestartGroup();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content): as above with the default content padding. */
    public static void c(i01 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        c(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content): as Button, without a container. */
    public static void j(ActionHandler onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(288797557);
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
        composer.endRestartGroup();
    }

    private static void button(i01 onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        Modifier clickable = (modifier != null ? modifier : EmptyModifier.INSTANCE)
                .then(new androidx.compose.foundation.ClickableElement(null, null, enabled, null, new ClickAction(0), onClick));
        Layout.node(composer, RowPolicies.rowPolicy(ComposeUtils.centerArrangement, Alignments.centerVertically, composer, 0), clickable,
                () -> callContent(content, composer));
    }

    /** Button content is RowScope content (scope, composer, changed); content of (composer, changed) is called without the scope. */
    private static void callContent(Object content, Composer composer) {
        Object target = content instanceof c20 ? ((c20) content).block : content;
        if (target instanceof kotlin.jvm.functions.Function3) {
            Composer.call(content, RowWeights.INSTANCE, composer, 0);
        } else {
            Composer.call(content, composer, 0);
        }
    }
}
