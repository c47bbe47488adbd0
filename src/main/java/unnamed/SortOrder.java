package unnamed;

/** Available sort orders. */
public enum SortOrder {

    /**
     * Declaration order fixes ordinal(): Recent is 0 and Alphabetical is 1. Reordering swaps both
     * values.
     */
    Recent,
    Alphabetical;

    SortOrder() {
    }
}
