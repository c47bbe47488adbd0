package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * The search results' artists row (kind 0): one card per artist, tapping hands the card's item to onArtistClick; then,
 * when the artists have another page, the row's end asks for it (onLoadMore), or offers a retry after a failed page.
 */
public final class ArtistRowContent implements ClickHandler {
    public final SearchUiState state;
    public final ClickHandler onArtistClick;
    public final ActionHandler onLoadMore;
    public final ActionHandler onRetry;
    public final int kind;

    public ArtistRowContent(SearchUiState state, ClickHandler onArtistClick, ActionHandler onLoadMore, ActionHandler onRetry, int kind) {
        this.state = state;
        this.onArtistClick = onArtistClick;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        java.util.List artists = this.state.artists;
        scope.items(artists.size(), (Function1) index -> "artist:" + ((ListeningCountItem) artists.get(((Number) index).intValue())).id, null,
                (CoroutineContextProvider) (itemScope, index, composer, changed) -> {
                    LazyUtils.createListeningCountRow((ListeningCountItem) artists.get(((Number) index).intValue()), this.onArtistClick::invoke,
                            EmptyModifier.INSTANCE, (Composer) composer, 0);
                    return UnitValue.INSTANCE;
                });
        boolean failed = this.state.loadMoreFailed && this.state.filter == SearchFilter.Artists;
        if (failed) {
            scope.item("artists_retry", null, (Function3) (itemScope, composer, changed) -> {
                Modifier retry = androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 12.0F)
                        .then(new ClickableElement(null, null, true, null, null, this.onRetry));
                Layout.node((Composer) composer, BoxPolicies.boxPolicy(Alignments.contentAlignment, false), retry,
                        () -> TextComposables.text("Tentar novamente", null, 0L, 0L, WeightPresets.emphasis, 0L, null, 0L, 0, false, 1, 0, null,
                                (Composer) composer, 0, 0, 0));
                return UnitValue.INSTANCE;
            });
        } else if (this.state.hasResultsFor(SearchFilter.Artists)) {
            scope.item("artists_more", null, (Function3) (itemScope, composer, changed) -> {
                EffectsKt.LaunchedEffect(new Object[]{this.state.normalizedQuery, this.state.isLoadingMore},
                        new PaginationEffect(this.state, SearchFilter.Artists, this.onLoadMore, null, 1), (Composer) composer);
                ProgressIndicators.circularIndeterminate(2.0F, 0, 0, 0, Palette.highlightColor, 0L, (Composer) composer,
                        androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 24.0F));
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
