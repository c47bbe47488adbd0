// Stand-in for Compose's ContentScale values the files use.
package unnamed;

public final class ContentScales {
    public static final String crop = "Crop";
    public static final String fit = "Fit";

    private ContentScales() {
    }
}
