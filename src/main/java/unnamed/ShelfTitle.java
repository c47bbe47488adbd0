package unnamed;

/** A home shelf's title, as a lazy list item: (item scope, composer, flags). */
public final class ShelfTitle implements Function3 {
    public final MediaSection shelf;
    public final int kind;

    public ShelfTitle(MediaSection shelf, int kind) {
        this.shelf = shelf;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CollectionUtil.showLabel(this.shelf.title, (Composer) composer, 6);
        return UnitValue.INSTANCE;
    }
}
