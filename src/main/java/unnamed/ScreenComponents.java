// Merged by the minified build under the name ScreenComponents: the app's loading placeholders, brand mark and
// captions, and material-icons' Icons.Default.Close getter (a library member).
package unnamed;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

public final class ScreenComponents {
    private static ImageVector closeIcon;

    private ScreenComponents() {
    }

    /** A loading placeholder of width by height (dp), rounded by radius; bit 1 of defaults: no modifier, bit 8: radius 12. */
    public static void showPlaceholder(Modifier modifier, float width, float height, float radius, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1878474707);
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        float corner = (defaults & 8) != 0 ? 12.0F : radius;
        Modifier block = androidx.compose.foundation.a.b(base.then(new androidx.compose.foundation.layout.SizeElement(width, height, width, height)),
                Palette.tertiaryText, CornerShapes.rounded(corner));
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.contentAlignment, false), block, null);
        composer.endRestartGroup();
    }

    /** The placeholder of a loading screen's title. */
    public static void showTitle(int changed, Composer composer) {
        composer.startRestartGroup(1161542950);
        showPlaceholder(a.m(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 12.0F, 7), 220.0F, 28.0F, 0.0F, composer, 0, 8);
        composer.endRestartGroup().setUpdateBlock(new ScreenContent(0));
    }

    /** The placeholder of a loading screen's subtitle. */
    public static void showSubtitle(int changed, Composer composer) {
        composer.startRestartGroup(-1588216422);
        showPlaceholder(a.m(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 20.0F, 7), 160.0F, 18.0F, 0.0F, composer, 0, 8);
        composer.endRestartGroup().setUpdateBlock(new ScreenContent(1));
    }

    /** The placeholder of a loading screen's body: three full-width lines. */
    public static void showBody(int changed, Composer composer) {
        composer.startRestartGroup(1719893340);
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0),
                c.d(EmptyModifier.INSTANCE, 1.0F), () -> {
                    for (int line = 0; line < 3; line++) {
                        showPlaceholder(a.m(c.d(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7), Float.NaN, 14.0F, 0.0F, composer, 0, 8);
                    }
                });
        composer.endRestartGroup().setUpdateBlock(new ScreenContent(2));
    }

    /** The brand mark of the welcome panel. */
    public static void showIcon(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-601457164);
        Layout.node(composer, null, modifier.then(new PainterElement(null, "Lumora Music")), null);
        composer.endRestartGroup();
    }

    /** One line of the welcome panel's list of what the app holds. */
    public static void showCaption(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1062186181);
        Layout.node(composer, RowPolicies.rowPolicy(ComposeUtils.rowArrangement, Alignments.rowVertical, composer, 0),
                a.m(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13), () -> {
                    IconView.show(IconsProvider.getInfoIcon(), null, c.j(EmptyModifier.INSTANCE, 15.0F), Palette.highlightColor, composer, 432, 0);
                    TextComposables.text(text, a.m(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), Palette.secondaryText, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL)).hintStyle, composer, 0, 0, 0);
                });
        composer.endRestartGroup();
    }

    /** Icons.Default.Close: an X, built once. */
    public static ImageVector getCloseIcon() {
        if (closeIcon == null) {
            closeIcon = ImageVectorBuilder.materialIcon("Filled.Close", CommonUtils.crossPath());
        }
        return closeIcon;
    }
}
