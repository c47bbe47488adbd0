package unnamed;

import android.os.Bundle;

import java.util.Set;

/**
 * Two NavHost destinations (content scope, back stack entry, composer, flags). Kind 1, "collection/{id}": a catalogue
 * album or playlist, loaded by the view model into the collection state (LoadState), in the page's wide or compact
 * layout (AdaptiveSearchLayout, SearchLayouts): play all, shuffle (the player's shuffled queue of its tracks), its tracks
 * (a tap plays the collection from that track and opens the player; each downloads alone) and "Baixar álbum". Kind 0, "settings": the account's display name (changed
 * through the profile form), signing out, and resetting the history and playlists or all of the account's local data.
 */
public final class CollectionScreenContent implements CoroutineContextProvider {
    public final OfflineMusicViewModel viewModel;
    public final NavigationHost navController;
    public final MutableStateFlow2 first;
    public final MutableStateFlow2 second;
    public final int kind;

    /** Kind 1: first holds the collection state, second the main state; kind 0: first the main state, second the update state. */
    public CollectionScreenContent(OfflineMusicViewModel viewModel, NavigationHost navController, MutableStateFlow2 first, MutableStateFlow2 second, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ActionHandler back = () -> {
            this.navController.goBack();
            return UnitValue.INSTANCE;
        };
        Modifier page = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F),
                this.kind == 0 ? "settings_screen" : "collection_screen");
        if (this.kind == 0) {
            DownloadUiState main = (DownloadUiState) this.first.getValue();
            Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), page, () -> {
                CollectionUtil.showHeader("Configura\u00e7\u00f5es", composer, 0);
                // The display name is changed through the profile form, with LibraryActionHandler's updateDisplayName (15).
                String name = main.authState instanceof SignedInState ? ((SignedInState) main.authState).account.displayName : null;
                ResultUtils.profileSetupScreen(name, main.nameSaving, main.nameError, main.nameSaved, new LibraryActionHandler(1, this.viewModel,
                        OfflineMusicViewModel.class, "updateDisplayName", "updateDisplayName(Ljava/lang/String;)V", 0, 0, 15), () -> {
                    this.viewModel.logout();
                    return UnitValue.INSTANCE;
                }, composer, 0);
                // The resets (ScreenActionsContent 3 and 22 as TextButton content; off while local data is being removed) and,
                // meanwhile, "Removendo dados locais" (ComposableScreenContent 24, a lazy item).
                boolean resetting = Boolean.TRUE.equals(DomainUtils.collectAsState(this.viewModel.resettingLocalData, composer).getValue());
                qh4.j(() -> {
                    this.viewModel.resetHistoryAndPlaylists();
                    return UnitValue.INSTANCE;
                }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "reset_history"), !resetting, null, null, null,
                        new c20(-1521436303, new ScreenActionsContent(3), false), composer, 0, 0);
                qh4.j(() -> {
                    this.viewModel.resetLocalData();
                    return UnitValue.INSTANCE;
                }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "reset_local_data"), !resetting, null, null, null,
                        new c20(-1521436322, new ScreenActionsContent(22), false), composer, 0, 0);
                if (resetting) {
                    SharedComposables.lazyColumn(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "reset_progress"), null, null, null, null,
                            null, false, listScope -> {
                                ListScope.item((ListScope) listScope, null, new c20(-1521436324, new ComposableScreenContent(24), false), 3);
                                return UnitValue.INSTANCE;
                            }, composer, 0, 0);
                }
            });
            return UnitValue.INSTANCE;
        }
        Bundle arguments = ((BackStackEntry) entryArg).arguments;
        String id = arguments != null && arguments.getString("id") != null ? arguments.getString("id") : "";
        EffectsKt.LaunchedEffect(this.viewModel, id, (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) -> {
            this.viewModel.openCollection(id);
            return UnitValue.INSTANCE;
        }, composer);
        LoadState state = (LoadState) this.first.getValue();
        DownloadUiState main = (DownloadUiState) this.second.getValue();
        // What the state holds counts only for this collection, not one left from another.
        boolean current = id.equals(state.id);
        AlbumDetail album = current ? state.album : null;
        Set downloaded = main.completedIds();
        Set downloading = main.ids;
        int stored = 0;
        boolean downloadable = false;
        for (Object item : album != null ? album.tracks : java.util.Collections.emptyList()) {
            String trackId = ((PageItem) item).id;
            if (downloaded.contains(trackId)) {
                stored++;
            } else if (!downloading.contains(trackId)) {
                downloadable = true;
            }
        }
        String status = stored > 0 ? stored + " de " + album.tracks.size() + " m\u00fasicas baixadas" : null;
        ActionHandler shuffle = () -> {
            if (this.viewModel.player.addAllToQueue(new java.util.ArrayList(album.tracks), NoQueueContext.INSTANCE)) {
                NavigationHost.navigate(this.navController, "player", null, 6);
            }
            return UnitValue.INSTANCE;
        };
        // The album's track tap (MusicActionContinuation kind 6): plays it in the album's queue, opens the player.
        ClickHandler play = new MusicActionContinuation(this.viewModel, album, this.navController, 6);
        ActionHandler playAll = () -> play.invoke(album.tracks.get(0));
        ClickHandler download = clicked -> {
            this.viewModel.downloadTrack((PageItem) clicked);
            return UnitValue.INSTANCE;
        };
        // The album's download action (DeferredAction2 kind 5: downloadCollection).
        ActionHandler downloadAll = new DeferredAction2(this.viewModel, 5, album);
        ActionHandler retry = () -> {
            this.viewModel.retryCollection();
            return UnitValue.INSTANCE;
        };
        // The page picks its wide or compact layout by the width (AdaptiveSearchLayout).
        ConstraintsScope.boxWithConstraints(page,
                ResultUtils.composableLambda(440632504, new AdaptiveSearchLayout(playAll, back, shuffle, downloadAll, retry, play, download, album,
                        status, downloaded, downloading, current && state.loading, current && state.failed, downloadable), composer), composer);
        return UnitValue.INSTANCE;
    }
}
