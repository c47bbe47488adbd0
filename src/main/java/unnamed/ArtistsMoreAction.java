package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * The artists list's last item (kind 0): after a failed artists page, a retry (onRetry); else, while the artists have
 * another page, reaching it asks for that page (onLoadMore) under a spinner.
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
            Modifier retry = androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 12.0F)
                    .then(new ClickableElement(null, null, true, null, null, this.onRetry));
            Layout.node(composer, BoxPolicies.boxPolicy(Alignments.contentAlignment, false), retry,
                    () -> TextComposables.text("Tentar novamente", null, 0L, 0L, WeightPresets.emphasis, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0));
        } else {
            EffectsKt.LaunchedEffect(new Object[]{this.state.normalizedQuery, this.state.isLoadingMore},
                    new PaginationEffect(this.state, SearchFilter.Artists, this.onLoadMore, null, 1), composer);
            ProgressIndicators.circularIndeterminate(2.0F, 0, 0, 0, Palette.highlightColor, 0L, composer,
                    androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 24.0F));
        }
        return UnitValue.INSTANCE;
    }
}
