package unnamed;

/** The signed-in content's surface: the app background under its content. */
public final class HomeSectionHolder {
    private HomeSectionHolder() {
    }

    /** render(modifier, color, content): color null (bit 2 of defaults) takes the app background. */
    public static void render(Modifier modifier, Object color, ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1301427395);
        long background = (defaults & 2) != 0 || color == null ? AppColors.BACKGROUND : (Long) color;
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.contentAlignment, false),
                androidx.compose.foundation.a.b(modifier, background, ColorUtils.rectangleShape), () -> content.invoke(composer, 6));
        composer.endRestartGroup();
    }
}
