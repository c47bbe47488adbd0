// Stand-in for a merged Compose class the files call ComposeUtils: Arrangement members (and runtime helpers the files call).
package unnamed;

public final class ComposeUtils {
    /** Arrangement.Start. */
    public static final SharedSpec rowArrangement = new SharedSpec("Start");
    /** Arrangement.Top. */
    public static final SharedSpec columnArrangement = new SharedSpec("Top");
    /** Arrangement.Center. */
    public static final SharedSpec centerArrangement = new SharedSpec("Center");

    private ComposeUtils() {
    }

    /** updateChangedFlags: keeps the "changed" and "static" bits, drops "same" (skipping is off here anyway). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
