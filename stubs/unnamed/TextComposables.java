// Stand-in for Material3's Text composable (the files call its holder TextComposables).
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): a text node. */
    public static void text(String text, Modifier modifier, long color, long fontSize, WeightPresets fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Layout.node(composer, null, base.then(new TextStringSimpleElement(text, style)), null);
        composer.endRestartGroup();
    }
}
