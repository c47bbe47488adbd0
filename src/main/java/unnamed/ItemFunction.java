package unnamed;

import java.util.List;

/** A lazy list's key function (kinds 0, 3, 23 alike): the key keyFactory gives the item at an index. */
public final class ItemFunction implements ClickHandler {
    public final ClickHandler keyFactory;
    public final int kind;
    public final List items;

    public ItemFunction(ClickHandler keyFactory, int kind, List items) {
        this.keyFactory = keyFactory;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.invoke(items.get((Integer) index));
    }
}
