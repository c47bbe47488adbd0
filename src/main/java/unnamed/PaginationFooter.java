/*
 * Composes the home feed's footer in one of three states, checked in order: loading first, then
 * failed, then the idle case. Loading shows a spinner, and failed shows a clickable "Tentar
 * novamente" text. In the idle case nothing is drawn; a LaunchedEffect keyed on the section's next
 * cursor calls onLoadMore, so a page is asked for once per cursor value. Each branch opens its own
 * replace group, so switching state swaps that group instead of mixing slots between branches.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * The home feed's last item: while a page loads, a spinner; after a failed page, a retry (onRetry); else, while the
 * feed has a next page and may load it (canLoadMore), reaching it asks for that page (onLoadMore).
 */
public final class PaginationFooter implements Function3 {
    public final HomeSection section;
    public final boolean loading;
    public final boolean failed;
    public final boolean canLoadMore;
    public final ActionHandler onRetry;
    public final ActionHandler onLoadMore;
    public final int kind;

    public PaginationFooter(HomeSection section, boolean loading, boolean failed, boolean canLoadMore, ActionHandler onRetry, ActionHandler onLoadMore,
            int kind) {
        this.section = section;
        this.loading = loading;
        this.failed = failed;
        this.canLoadMore = canLoadMore;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Built once and reused by every branch, so the footer keeps the "home_pagination_footer"
        // tag whichever state it shows.
        Modifier footer = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 16.0F),
                "home_pagination_footer");
        // Checked before failed, so a load in flight shows the spinner even if the previous page's
        // failure flag is still set.
        if (this.loading) {
            composer.startReplaceGroup(1501712301);
            Layout.node(composer, BoxPolicies.boxPolicy(Alignments.center, false), footer, () -> ProgressIndicators.circularIndeterminate(2.0F, 0, 0, 0,
                    Palette.highlightColor, 0L, composer, androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 24.0F)));
            composer.end(false);
        } else if (this.failed) {
            composer.startReplaceGroup(1501720846);
            // Only this branch adds a click; tapping anywhere in the footer box runs onRetry.
            Layout.node(composer, BoxPolicies.boxPolicy(Alignments.center, false), footer.then(new ClickableElement(null, null, true, null, null, this.onRetry)),
                    () -> TextComposables.text("Tentar novamente", null, 0L, 0L, WeightPresets.emphasis, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0));
            composer.end(false);
        } else {
            composer.startReplaceGroup(1501729018);
            String cursor = this.section.nextCursor;
            // A null cursor means there is no further page, and canLoadMore false holds the
            // request back. In either case the group stays empty and nothing is requested.
            if (cursor != null && this.canLoadMore) {
                ActionHandler onLoadMore = this.onLoadMore;
                // Keyed on the cursor: recomposing with the same cursor does not ask again, while
                // a new cursor restarts the effect and asks for that page.
                EffectsKt.LaunchedEffect(cursor, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scopeArg, continuation) -> onLoadMore.invoke(), composer);
            }
            composer.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
