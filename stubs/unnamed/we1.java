// Stand-in for Compose foundation's InteractionSource (minified as we1): where a component's interactions are read (a).
package unnamed;

public interface we1 {
    /** getInteractions: the interactions as they come. */
    uw0 a();
}
