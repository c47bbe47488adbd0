/*
 * Composes exactly one title. With showHeader it is the shared ScreenContent 11 block; otherwise
 * it is a fixed message in the theme's headline style.
 */
package unnamed;

/** The session problem pane's title: waiting for the company's approval, or a session that could not be confirmed. */
public final class PaneHeaderContent implements FoldOperation {
    public final int variant;
    public final boolean showHeader;
    public final boolean showBanner;

    public PaneHeaderContent(int variant, boolean showHeader, boolean showBanner) {
        this.variant = variant;
        this.showHeader = showHeader;
        this.showBanner = showBanner;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (showHeader) {
            new ScreenContent(11).apply(composer, 0);
        } else {
            // The style is taken from the TypographyLocals composition local at this call, so it
            // follows whatever typography the surrounding theme provides.
            TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).headlineStyle;
            TextComposables.text("N\u00e3o foi poss\u00edvel confirmar sua sess\u00e3o",
                    androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 48, 0, 65532);
        }
        return UnitValue.INSTANCE;
    }
}
