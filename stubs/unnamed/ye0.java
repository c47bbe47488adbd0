// Stand-in for Media3's DefaultTrackSelector.Parameters (minified as ye0): F0 is the default set.
package unnamed;

public final class ye0 {
    public static final ye0 F0 = new ye0();

    private ye0() {
    }
}
