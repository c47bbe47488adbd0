package unnamed;

/** An item row: its title and its secondary line. */
public final class ItemModelImpl implements ItemModel {
    public final String primary;
    public final String secondary;

    public ItemModelImpl(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
