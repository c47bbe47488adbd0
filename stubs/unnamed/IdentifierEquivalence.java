// Stand-in for the equivalence ItemKey compares identifiers through (named IdentifierEquivalence in the files), like Guava's Equivalence.
package unnamed;

public abstract class IdentifierEquivalence {
    /** Whether a and b count as the same identifier. */
    public abstract boolean areEquivalent(ItemIdentifier a, ItemIdentifier b);

    /** A hash consistent with areEquivalent. */
    public abstract int hash(ItemIdentifier identifier);
}
