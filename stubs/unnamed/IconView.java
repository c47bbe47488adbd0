// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint) (the files call it IconView.show): an image node the host shows as a placeholder.
package unnamed;

public final class IconView {
    private IconView() {
    }

    /** Bit 4 of defaults: no modifier given. The tint is not drawn by the stand-in host. */
    public static void show(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Layout.node(composer, null, base.then(new PainterElement(icon, contentDescription)), null);
        composer.endRestartGroup();
    }
}
