package unnamed;

/**
 * Shared theme tokens held as static constants. Each getter returns the same instance on every
 * call.
 */
public final class DesignTokens {
    public static final DesignTokens INSTANCE = new DesignTokens();
    public static final Typography typography = Typography.DEFAULT;
    public static final ColorScheme primaryColors = ColorScheme.PRIMARY;
    public static final ColorScheme secondaryColors = ColorScheme.SECONDARY;
    public static final ColorScheme tertiaryColors = ColorScheme.TERTIARY;
    public static final ColorScheme surfaceColors = ColorScheme.SURFACE;

    public static Typography getTypography() {
        return typography;
    }

    public static ColorScheme getSurfaceColors() {
        return surfaceColors;
    }

    public static ColorScheme getTertiaryColors() {
        return tertiaryColors;
    }

    public static ColorScheme getPrimaryColors() {
        return primaryColors;
    }

    public static ColorScheme getSecondaryColors() {
        return secondaryColors;
    }
}
