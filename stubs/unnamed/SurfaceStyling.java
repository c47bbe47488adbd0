// Stand-in for Material3 Surface's private helpers (the files call their holder SurfaceStyling): Modifier.surface and
// surfaceColorAtElevation.
package unnamed;

public final class SurfaceStyling {
    private SurfaceStyling() {
    }

    /** Modifier.surface: a shadow layer in shape, the border, the background colour in shape, then a clip to shape. */
    public static Modifier surfaceModifier(Modifier modifier, az2 shape, long color, BorderSpec border, float shadowElevationPx) {
        Modifier layered = modifier.then(new ShadowElement(shadowElevationPx, shape));
        Modifier bordered = border != null ? BorderUtil.outline(layered, border.color, shape) : layered;
        return Clipping.clip(androidx.compose.foundation.a.b(bordered, color, shape), shape);
    }

    /**
     * surfaceColorAtElevation: the scheme's surface colour is tinted with its primary colour (the default surface tint),
     * more the higher the tonal elevation (dp); any other colour is kept.
     */
    public static long elevatedColor(long color, float tonalElevation, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeLocal.local);
        if (color != scheme.surface || tonalElevation == 0.0f) {
            return color;
        }
        float alpha = (float) ((4.5 * Math.log(tonalElevation + 1.0) + 2.0) / 100.0);
        return compositeOver(scheme.primary, alpha, scheme.surface);
    }

    /** top at alpha drawn over background (sRGB, as Color.compositeOver). */
    static long compositeOver(long top, float topAlpha, long background) {
        int fg = mz.toArgb(top);
        int bg = mz.toArgb(background);
        float fa = ((fg >>> 24) / 255f) * topAlpha;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        int r = channel((fg >> 16) & 0xFF, (bg >> 16) & 0xFF, fa, ba, a);
        int g = channel((fg >> 8) & 0xFF, (bg >> 8) & 0xFF, fa, ba, a);
        int b = channel(fg & 0xFF, bg & 0xFF, fa, ba, a);
        int argb = (Math.round(a * 255f) << 24) | (r << 16) | (g << 8) | b;
        return ((long) argb) << 32;
    }

    private static int channel(int fg, int bg, float fa, float ba, float a) {
        return a == 0f ? 0 : Math.round((fg * fa + bg * ba * (1f - fa)) / a);
    }

    /** The graphicsLayer(shadowElevation, shape) Modifier.surface adds; the stand-in host draws no shadows. */
    public static final class ShadowElement implements Modifier {
        public final float shadowElevation;
        public final az2 shape;

        ShadowElement(float shadowElevation, az2 shape) {
            this.shadowElevation = shadowElevation;
            this.shape = shape;
        }
    }
}
