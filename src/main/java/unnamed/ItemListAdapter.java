/*
 * Adapts an ea1 for u0 by passing its size and i to the super constructor; a(i) returns
 * items.get(i).
 */
package unnamed;

public final class ItemListAdapter extends u0 {

    public final ea1 items;

    public ItemListAdapter(ea1 items, int i) {
        super(items.size(), i);
        this.items = items;
    }

    @Override
    public final Object a(int i) {
        return this.items.get(i);
    }
}
