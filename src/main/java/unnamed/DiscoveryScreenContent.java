/*
 * Composes the genre or mood page for the id taken from the back stack entry. A launched effect
 * asks the view model to open that id, and the value read from state then picks what is drawn: the
 * loading text, an unavailable message, or the page title with each section's label and items. The
 * back item is drawn first in every case, and tapping any section item navigates to the
 * "collection/" route of that item's id.
 */
package unnamed;

import android.os.Bundle;

/**
 * The "discovery/{id}" destination (content scope, back stack entry, composer, flags): a genre or mood page, loaded by
 * the view model into state (its GenreMoodResult, null while loading); each of its sections lists albums and
 * playlists, each opening its collection page.
 */
public final class DiscoveryScreenContent implements CoroutineContextProvider {
    public final OfflineMusicViewModel viewModel;
    public final NavigationHost navController;
    public final MutableStateFlow2 state;
    public final int kind;

    public DiscoveryScreenContent(OfflineMusicViewModel viewModel, NavigationHost navController, MutableStateFlow2 state, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Bundle arguments = ((BackStackEntry) entryArg).arguments;
        // A missing arguments bundle or id key gives an empty id rather than null, so the effect
        // and the id.equals match below still run.
        String id = arguments != null && arguments.getString("id") != null ? arguments.getString("id") : "";
        // Keyed on the view model and id, so openDiscovery runs on first composition and again
        // only when either key changes, for example when moving from one discovery id to another.
        EffectsKt.LaunchedEffect(this.viewModel, id, (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) -> {
            this.viewModel.openDiscovery(id);
            return UnitValue.INSTANCE;
        }, composer);
        Object result = this.state.getValue();
        // The loaded detail is used only when its id matches this route's id. For example, if
        // state still holds the page for id "a" while the route asks for "b", the result is null
        // and the loading text is shown instead.
        MusicDiscovery page = result instanceof GenreMoodLoaded && id.equals(((GenreMoodLoaded) result).detail.id) ? ((GenreMoodLoaded) result).detail : null;
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0),
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), "discovery_screen"), () -> {
                    CollectionUtil.showItem("Voltar", null, () -> {
                        this.navController.goBack();
                        return UnitValue.INSTANCE;
                    }, null, composer, 0);
                    if (page == null) {
                        // Only the GenreMoodUnavailable singleton shows the error line; any other
                        // state without a matching page, null included, counts as still loading.
                        if (result == GenreMoodUnavailable.INSTANCE) {
                            CollectionUtil.showItem("N\u00e3o foi poss\u00edvel abrir esta p\u00e1gina.", null, null, null, composer, 0);
                        } else {
                            CollectionUtil.loadingMessage("Carregando\u2026", composer, 0, 0);
                        }
                        return;
                    }
                    CollectionUtil.showHeader(page.title, composer, 0);
                    for (Object entry : page.sections) {
                        MediaSection section = (MediaSection) entry;
                        CollectionUtil.showLabel(section.title, composer, 0);
                        for (Object each : section.items) {
                            MediaItem item = (MediaItem) each;
                            CollectionUtil.showItem(item.title, item.subtitle, () -> {
                                NavigationHost.navigate(this.navController, "collection/" + item.id, null, 6);
                                return UnitValue.INSTANCE;
                            }, null, composer, 0);
                        }
                    }
                });
        return UnitValue.INSTANCE;
    }
}
