package unnamed;

import java.util.List;

/**
 * Merged lambdas of the lists. As a click (kinds 0 to 12 but 8) it calls its handler with the row's item. Kind 8 is a
 * lazy list's item content (item scope, index, composer, flags): the artist card of the item at that index, tapping
 * hands the card's item to the handler.
 */
public final class ItemAction implements NoArgFunction, CoroutineContextProvider {
    public final ClickHandler handler;
    public final Object item;
    public final int kind;

    public ItemAction(ClickHandler handler, Object item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    public ItemAction(int kind, ClickHandler handler, List items) {
        this.handler = handler;
        this.item = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.item);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ArtistItem artist = (ArtistItem) ((List) this.item).get(((Number) index).intValue());
        LazyUtils.createListeningCountRow(artist, this.handler::invoke, EmptyModifier.INSTANCE, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
