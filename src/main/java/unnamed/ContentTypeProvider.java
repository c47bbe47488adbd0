package unnamed;

import java.util.List;

/** items(list)'s content type by index: the default content type, null, for every item. */
public final class ContentTypeProvider implements Function1 {
    public final List items;
    public final int kind;

    public ContentTypeProvider(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
