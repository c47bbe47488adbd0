/*
 * All EqualityMarker instances are equal to each other and share the hash -2, so sets and maps
 * treat them as one key.
 */
package unnamed;

public final class EqualityMarker {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EqualityMarker) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -2;
    }
}
