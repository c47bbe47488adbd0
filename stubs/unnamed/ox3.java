// Stand-in for Material3's Surface (minified as ox3): content on a background of color in shape.
package unnamed;

public final class ox3 {
    private ox3() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): content(composer, changed) in a box. */
    public static void a(Modifier modifier, az2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        Modifier surface = androidx.compose.foundation.a.b(modifier != null ? modifier : EmptyModifier.INSTANCE, color,
                shape != null ? shape : ColorUtils.rectangleShape);
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.contentAlignment, false), surface, () -> Composer.call(content, composer, 0));
        composer.endRestartGroup();
    }
}
