// Stand-in for Material3's LocalTypography (the files call its holder TypographyLocals).
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal LOCAL = new StaticProvidableLocal(new TypeScale());

    private TypographyLocals() {
    }
}
