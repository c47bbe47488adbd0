// Stand-in for Compose foundation's DefaultBringIntoViewSpec (the files call it NonTvDefaults): LocalBringIntoViewSpec's
// default off TV devices.
package unnamed;

public final class NonTvDefaults {
    public static final NonTvDefaults DEFAULT = new NonTvDefaults();

    private NonTvDefaults() {
    }
}
