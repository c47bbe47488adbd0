/*
 * Sets DEFAULT_MODE to zero and DEFAULT_TIMEOUT from ComposeUtils.constraints(0, 0, 15) at class
 * load.
 */
package unnamed;

public abstract class DurationConstants {
    public static final int DEFAULT_MODE;
    public static final long DEFAULT_TIMEOUT;

    static {
        DEFAULT_MODE = 0;
        DEFAULT_TIMEOUT = ComposeUtils.constraints(0, 0, 15);
    }
}
