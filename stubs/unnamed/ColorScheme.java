// Stand-in for Material3's ColorScheme: the theme colours the files read (packed Compose colours).
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;
    public final long outline;
    /** The screens' background: the surface colour in the app's scheme. */
    public final long background;

    public ColorScheme(long primary, long onPrimary, long surface, long onSurface, long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.outline = outline;
        this.background = surface;
    }
}
