package unnamed;

/**
 * The artists list's last item (kind 0): after a failed artists page, a retry (onRetry; "Tentar", ComposableScreenContent 20);
 * else, while the artists have another page, reaching it asks for that page (onLoadMore) under a spinner.
 */
public final class ArtistsMoreAction implements Function3 {
    public final SearchUiState state;
    public final ActionHandler onLoadMore;
    public final ActionHandler onRetry;
    public final int kind;

    public ArtistsMoreAction(SearchUiState state, ActionHandler onLoadMore, ActionHandler onRetry, int kind) {
        this.state = state;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.state.loadMoreFailed && this.state.filter == SearchFilter.Artists) {
            qh4.j(this.onRetry, androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 12.0F), true, null, null, null,
                    new c20(-886785904, new ComposableScreenContent(20), false), composer, 0, 0);
        } else {
            EffectsKt.LaunchedEffect(new Object[]{this.state.normalizedQuery, this.state.isLoadingMore},
                    new PaginationEffect(this.state, SearchFilter.Artists, this.onLoadMore, null, 1), composer);
            ProgressIndicators.circularIndeterminate(2.0F, 0, 0, 0, Palette.highlightColor, 0L, composer,
                    androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 24.0F));
        }
        return UnitValue.INSTANCE;
    }
}
