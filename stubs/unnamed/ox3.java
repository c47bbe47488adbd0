// Stand-in for Material3's Surface (minified as ox3): content on a background of color in shape.
package unnamed;

public final class ox3 {
    private ox3() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): Material3's body
     * (CanvasDrawLambda) composes one box node with the surface modifier and content(composer, changed) inside it.
     */
    public static void a(Modifier modifier, az2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        ComposableBlock body = content instanceof ComposableBlock ? (ComposableBlock) content : (c, ch) -> Composer.call(content, c, ch);
        new CanvasDrawLambda(modifier != null ? modifier : EmptyModifier.INSTANCE, shape != null ? shape : ColorUtils.rectangleShape, color,
                tonalElevation, null, shadowElevation, body).apply(composer, 0);
        composer.endRestartGroup();
    }
}
