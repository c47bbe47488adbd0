package unnamed;

import java.util.List;

/**
 * A lazy list's content-type function: every item of the list has the same type, named by kind. Kind 11 is the
 * add-to-playlist dialog's key function instead: a playlist's key is its id.
 */
public final class ContentTypeFunction implements ClickHandler {
    public final List items;
    public final int kind;

    public ContentTypeFunction(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    /** As the two-argument form; the flag (false from the add-to-playlist dialog's list) is not read. */
    public ContentTypeFunction(List items, int kind, boolean flag) {
        this(items, kind);
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return kind == 11 ? ((UserPlaylist) item).id : kind;
    }
}
