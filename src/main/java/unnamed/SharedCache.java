/*
 * Holds a volatile singleton slot and one shared ds0 built with 9.
 */
package unnamed;

public final class SharedCache {
    public static volatile SharedCache instance;
    public static final ds0 pool = new ds0(9);
}
