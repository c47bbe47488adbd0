/*
 * Key combining an identifier, an equivalence that decides when two identifiers match, and a
 * category. equals requires equal equivalences, identifiers matched by this key's equivalence, and
 * the same category instance. hashCode mixes the equivalence's hash, its hash of the identifier
 * and the category's hash, using multiplier 31.
 */
package unnamed;

public final class ItemKey {
    public final ItemIdentifier temporaryIdentifier;
    public final IdentifierEquivalence equivalence;
    public final KeyCategory serialName;

    public ItemKey(IdentifierEquivalence equivalence, ItemIdentifier temporaryIdentifier, KeyCategory serialName) {
        this.temporaryIdentifier = temporaryIdentifier;
        this.equivalence = equivalence;
        this.serialName = serialName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ItemKey) {
            ItemKey that = (ItemKey) other;
            // Identifiers are compared through this key's equivalence
            return Equality.areEqual(equivalence, that.equivalence) &&
                    equivalence.areEquivalent(temporaryIdentifier, that.temporaryIdentifier) &&
                    serialName == that.serialName;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // equivalence and serialName must be non-null, or hashCode throws NullPointerException.
        int result = equivalence.hashCode();
        result = 31 * result + equivalence.hash(temporaryIdentifier);
        result = 31 * result + serialName.hashCode();
        return result;
    }
}
