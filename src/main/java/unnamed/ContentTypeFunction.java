package unnamed;

import java.util.List;

/** A lazy list's content-type function: every item of the list has the same type, named by kind. */
public final class ContentTypeFunction implements ClickHandler {
    public final List items;
    public final int kind;

    public ContentTypeFunction(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return kind;
    }
}
