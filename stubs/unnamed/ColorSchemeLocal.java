// Stand-in for Material3's LocalColorScheme (the files call its holder ColorSchemeLocal): the app's dark scheme unless provided.
package unnamed;

public final class ColorSchemeLocal {
    public static final CompositionLocal local = new StaticProvidableLocal(new ColorScheme(Palette.badgeColor, ColorValue.black,
            AppColors.BACKGROUND, ColorValue.white, Palette.secondaryText));

    private ColorSchemeLocal() {
    }
}
