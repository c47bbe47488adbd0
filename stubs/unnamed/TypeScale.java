// Stand-in for Material3's Typography (the files call it TypeScale): the text styles the screens read.
package unnamed;

/**
 * Unlike Material3's Typography, which takes each style as a constructor argument, these styles
 * are fixed, and aliases share instances.
 */
public final class TypeScale {
    public final TextStyleSpec titleStyle = new TextStyleSpec(22F, 600);
    public final TextStyleSpec subtitleStyle = new TextStyleSpec(16F, 500);
    public final TextStyleSpec hintStyle = new TextStyleSpec(13F, 400);
    public final TextStyleSpec headlineStyle = new TextStyleSpec(24F, 400);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(16F, 400);
    public final TextStyleSpec labelStyle = new TextStyleSpec(12F, 500);
    public final TextStyleSpec headline = headlineStyle;
    public final TextStyleSpec title = subtitleStyle;
    public final TextStyleSpec body = bodyStyle;
    public final TextStyleSpec caption = labelStyle;
    public final TextStyleSpec primaryStyle = subtitleStyle;
    public final TextStyleSpec secondaryStyle = hintStyle;
}
