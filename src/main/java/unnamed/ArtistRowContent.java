package unnamed;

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
        scope.items(artists.size(), new LazyItemKeys(new KeyFactory(12), 23, artists), null, new ItemAction(8, this.onArtistClick, artists));
        if (this.state.hasResultsFor(SearchFilter.Artists) || (this.state.loadMoreFailed && this.state.filter == SearchFilter.Artists)) {
            scope.item("artists_more", null, new ArtistsMoreAction(this.state, this.onLoadMore, this.onRetry, 0));
        }
        return UnitValue.INSTANCE;
    }
}
