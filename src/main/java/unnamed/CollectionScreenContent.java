package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

/**
 * Two NavHost destinations (content scope, back stack entry, composer, flags). Kind 1, "collection/{id}": a catalogue
 * album or playlist, loaded by the view model into the collection state (LoadState), its tracks as song rows (a tap
 * plays the collection from that track and opens the player). Kind 0, "settings": the account's display name (changed
 * through the profile form) and signing out.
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
        Set downloaded = DownloadMaps.downloadedIds(main.downloads);
        Map progress = DownloadMaps.progressById(main.downloads);
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), page, () -> {
            CollectionUtil.showItem("Voltar", null, back, null, composer, 0);
            if (album == null) {
                if (current && state.failed) {
                    CollectionUtil.showItem("N\u00e3o foi poss\u00edvel abrir a cole\u00e7\u00e3o.", "Tentar novamente", () -> {
                        this.viewModel.retryCollection();
                        return UnitValue.INSTANCE;
                    }, null, composer, 0);
                } else {
                    CollectionUtil.loadingMessage("Carregando\u2026", composer, 0, 0);
                }
                return;
            }
            CollectionUtil.showHeader(album.title, composer, 0);
            CollectionUtil.showItem(album.subtitle, album.description, null, null, composer, 0);
            for (Object item : album.tracks) {
                PageItem track = (PageItem) item;
                CollectionUtil.SongRow(track, clicked -> {
                    this.viewModel.updateTrackSelection((PageItem) clicked, album.tracks, NoQueueContext.INSTANCE);
                    NavigationHost.navigate(this.navController, "player", null, 6);
                    return UnitValue.INSTANCE;
                }, false, false, null, downloaded.contains(track.id), progress.containsKey(track.id), (Integer) progress.get(track.id), clicked -> {
                    this.viewModel.downloadTrack((PageItem) clicked);
                    return UnitValue.INSTANCE;
                }, composer, 0, 0);
            }
        });
        return UnitValue.INSTANCE;
    }
}
