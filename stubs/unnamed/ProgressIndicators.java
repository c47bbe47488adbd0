// Stand-in for Material3's CircularProgressIndicator (indeterminate) under the holder name ProgressIndicators: a node the host shows as a placeholder image.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): bit 1 of defaults leaves the modifier out. */
    public static void circular(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1353226153);
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Layout.node(composer, null, base.then(new PainterElement(null, "Carregando")), null);
        composer.endRestartGroup();
    }
}
