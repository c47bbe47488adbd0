// Stand-in for Compose animation-core's Animations (named HolderLookup): the float animation spec of each
// dimension of a vector.
package unnamed;

public interface HolderLookup {
    Holder get(int index);
}
