/*
 * A value type: two instances are equal exactly when both packed colours match, and hashCode mixes
 * the same two fields so equal pairs hash alike.
 */
package unnamed;

/** The two colours (packed Compose colours) of a track's placeholder artwork gradient. */
public final class ArtworkColors {
    public final long primary;
    public final long secondary;

    public ArtworkColors(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ArtworkColors)) {
            return false;
        }
        ArtworkColors colors = (ArtworkColors) other;
        return primary == colors.primary && secondary == colors.secondary;
    }

    @Override
    public int hashCode() {
        // Example: primary 1 and secondary 2 hash to 1 * 31 + 2 = 33.
        return Long.hashCode(primary) * 31 + Long.hashCode(secondary);
    }

    @Override
    public String toString() {
        return "ArtworkColors(primary=" + primary + ", secondary=" + secondary + ")";
    }
}
