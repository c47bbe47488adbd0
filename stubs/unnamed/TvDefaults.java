// Stand-in for Compose foundation's PivotBringIntoViewSpec (the files call it TvDefaults): LocalBringIntoViewSpec's
// default on TV (leanback) devices.
package unnamed;

public final class TvDefaults {
    public static final TvDefaults DEFAULT = new TvDefaults();

    private TvDefaults() {
    }
}
