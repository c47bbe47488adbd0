/*
 * Exposes VALUE, set to zero when the class initializes.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int VALUE;
    static {
        VALUE = 0;
        new ThreadLocal<>();
    }
}
