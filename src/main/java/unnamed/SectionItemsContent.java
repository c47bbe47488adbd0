/*
 * Draws one home shelf as a horizontal lazy row and each of its items as a card whose contents
 * depend on the item's runtime type. invoke builds the row, asking for one entry per element of
 * shelf.items, and card draws each entry as a clickable column. The click lambda captures the
 * card's own item, so each tap reports that item rather than an index.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

/** A home shelf's items as a lazy list item: a row of cards (cover, title, artist or subtitle); tapping a card hands its item to onItemClick. */
public final class SectionItemsContent implements Function3 {
    public final MediaSection shelf;
    public final ClickHandler onItemClick;
    public final int kind;

    public SectionItemsContent(MediaSection shelf, ClickHandler onItemClick, int kind) {
        this.shelf = shelf;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The row's test tag is built from the shelf id, so each shelf's row can be told apart;
        // for example, id "mix" gives "home_shelf_mix".
        SharedComposables.lazyRow(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "home_shelf_" + this.shelf.id), null,
                androidx.compose.foundation.layout.a.a(16.0F, 0.0F, 2), null, null, null, true, (ClickHandler) listScope -> {
                    ((ListScope) listScope).items(this.shelf.items.size(), null, null, (CoroutineContextProvider) (itemScope, index, c, flags) -> {
                        // The index runs from 0 to the size passed just above, so it reads
                        // shelf.items at the moment the entry is drawn.
                        Object item = this.shelf.items.get(((Number) index).intValue());
                        card(item, (Composer) c);
                        return UnitValue.INSTANCE;
                    });
                    return UnitValue.INSTANCE;
                }, composer, 0, 0);
        return UnitValue.INSTANCE;
    }

    private void card(Object item, Composer composer) {
        // Each card gets 12 of end padding before its width of 140. The click is added last, so
        // the whole card, padding included, reacts to a tap.
        Modifier card = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 11), 140.0F)
                .then(new ClickableElement(null, null, true, null, null, (ActionHandler) () -> this.onItemClick.invoke(item)));
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), card, () -> {
            // Tracks show the artist under the title, while other media items show the subtitle
            // there.
            if (item instanceof PageItem) {
                PageItem track = (PageItem) item;
                Layout.node(composer, null, androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 140.0F).then(new PainterElement(track.thumbnailUrl, track.title)), null);
                TextComposables.text(track.title, null, 0L, 0L, WeightPresets.emphasis, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
                TextComposables.text(track.artist, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            } else if (item instanceof MediaItem) {
                MediaItem media = (MediaItem) item;
                Layout.node(composer, null, androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 140.0F).then(new PainterElement(media.thumbnailUrl, media.title)), null);
                TextComposables.text(media.title, null, 0L, 0L, WeightPresets.emphasis, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
                TextComposables.text(media.subtitle, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            } else {
                // A null item matches neither branch above and shows as the text "null".
                TextComposables.text(String.valueOf(item), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            }
        });
    }
}
