/*
 * Holds twelve colours as packed long values, in primary, secondary and tertiary groups of four:
 * base, on-colour, container and on-container. Equality walks the fields in declaration order
 * through ColorValue.valuesEqual and returns false at the first mismatch. hashCode folds the same
 * fields, in the same order, into one int.
 */
package unnamed;

public final class PaletteColors {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;

    /**
     * All twelve parameters are long and map by position to the fields in declaration order.
     * Swapped arguments therefore compile without error and put colours in the wrong role.
     */
    public PaletteColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12) {
        this.primary = j;
        this.onPrimary = j2;
        this.primaryContainer = j3;
        this.onPrimaryContainer = j4;
        this.secondary = j5;
        this.onSecondary = j6;
        this.secondaryContainer = j7;
        this.onSecondaryContainer = j8;
        this.tertiary = j9;
        this.onTertiary = j10;
        this.tertiaryContainer = j11;
        this.onTertiaryContainer = j12;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so the cast below only ever sees PaletteColors instances.
        if (obj == null || !(obj instanceof PaletteColors)) {
            return false;
        }
        PaletteColors paletteColors = (PaletteColors) obj;
        // Each field is compared through ColorValue.valuesEqual rather than with ==. Adding a
        // field needs a matching check here and a matching step in hashCode.
        if (!ColorValue.valuesEqual(this.primary, paletteColors.primary)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.onPrimary, paletteColors.onPrimary)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.primaryContainer, paletteColors.primaryContainer)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.onPrimaryContainer, paletteColors.onPrimaryContainer)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.secondary, paletteColors.secondary)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.onSecondary, paletteColors.onSecondary)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.secondaryContainer, paletteColors.secondaryContainer)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.onSecondaryContainer, paletteColors.onSecondaryContainer)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.tertiary, paletteColors.tertiary)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.onTertiary, paletteColors.onTertiary)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.tertiaryContainer, paletteColors.tertiaryContainer)) {
            return false;
        }
        if (!ColorValue.valuesEqual(this.onTertiaryContainer, paletteColors.onTertiaryContainer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int seed = ColorValue.seed;
        // Starts from Long.hashCode(primary) times 31. For onPrimary through tertiaryContainer,
        // ten SharedUtils.mixHash calls each take the running value, multiplier 31 and the next
        // field. Long.hashCode(onTertiaryContainer) is then added without another mix. Reordering
        // these steps changes every hash.
        return Long.hashCode(this.onTertiaryContainer) + SharedUtils.mixHash(SharedUtils.mixHash(SharedUtils.mixHash(SharedUtils.mixHash(SharedUtils.mixHash(SharedUtils.mixHash(SharedUtils.mixHash(SharedUtils.mixHash(SharedUtils.mixHash(SharedUtils.mixHash(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.primaryContainer), 31, this.onPrimaryContainer), 31, this.secondary), 31, this.onSecondary), 31, this.secondaryContainer), 31, this.onSecondaryContainer), 31, this.tertiary), 31, this.onTertiary), 31, this.tertiaryContainer);
    }
}
