// Stand-in for Compose ui's Alignment: where a child of a size goes in a space.
package unnamed;

public interface Alignment {
    /** The child's position (a packed IntOffset) for a child size in a space (packed IntSizes). */
    long align(long size, long space, ij1 layoutDirection);
}
