// Stand-in for Media3's C constants (minified as ss): only the members the files call.
package unnamed;

import java.util.UUID;

public final class ss {
    /** The nil UUID (all zero bits). */
    public static final UUID b = new UUID(0L, 0L);

    private ss() {
    }
}
