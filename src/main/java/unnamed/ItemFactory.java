package unnamed;

import java.util.List;

/** items(list)'s content type by index: the default content type, null, for every item. */
public final class ItemFactory implements Function1 {
    public final List items;
    public final int kind;
    public final boolean flag;

    public ItemFactory(List items, int kind, boolean flag) {
        this.items = items;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
