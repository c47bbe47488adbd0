package unnamed;

import java.util.List;

/** items(list, key = holder)'s key by index: the holder's key for the item at that index. */
public final class LazyItemKeys implements Function1 {
    public final ClickHandler holder;
    public final int kind;
    public final List items;

    public LazyItemKeys(ClickHandler holder, int kind, List items) {
        this.holder = holder;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.holder.invoke(this.items.get(((Number) index).intValue()));
    }
}
