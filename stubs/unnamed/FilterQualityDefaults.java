// Stand-in for Compose's DrawScope.DefaultFilterQuality (FilterQuality.Low = 1).
package unnamed;

public final class FilterQualityDefaults {
    public static final int defaultValue = 1;

    private FilterQualityDefaults() {
    }
}
