package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The "playlist/{id}" and "downloads" destinations (content scope, back stack entry, composer, flags). With an id the
 * entry is a user playlist's page (CollectionUtil.showScaffold over the playlist of the library in uiState, its tracks
 * from the library's entries); without one it is the downloads page (the main state's download queue).
 */
public final class PlaylistScreenContent implements CoroutineContextProvider {
    public final OfflineMusicViewModel viewModel;
    public final NavigationHost navController;
    public final MutableStateFlow2 uiState;
    public final MutableStateFlow2 first;
    public final MutableStateFlow2 second;
    public final MutableStateFlow2 third;

    public PlaylistScreenContent(OfflineMusicViewModel viewModel, NavigationHost navController, MutableStateFlow2 uiState, MutableStateFlow2 first,
            MutableStateFlow2 second, MutableStateFlow2 third) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.uiState = uiState;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Bundle arguments = ((BackStackEntry) entryArg).arguments;
        String id = arguments != null ? arguments.getString("id") : null;
        DownloadUiState state = (DownloadUiState) this.uiState.getValue();
        ActionHandler back = () -> {
            this.navController.goBack();
            return UnitValue.INSTANCE;
        };
        if (id == null) {
            downloads(state, back, composer);
            return UnitValue.INSTANCE;
        }
        Profile profile = state.libraryState instanceof PlaylistResult ? ((PlaylistResult) state.libraryState).profile : null;
        UserPlaylist playlist = null;
        if (profile != null) {
            for (Object item : profile.playlists) {
                if (((UserPlaylist) item).id.equals(id)) {
                    playlist = (UserPlaylist) item;
                }
            }
        }
        List tracks = new ArrayList();
        if (playlist != null) {
            for (String trackId : playlist.trackIds) {
                ProfileEntry saved = profile.entries.get(trackId);
                if (saved != null) {
                    tracks.add(new PageItem(saved.trackId, saved.title, saved.artist, saved.album, saved.durationSec, MusicCatalogRepository.Companion.themeColor(saved.trackId), ContentSource.FenravelGateway, true, null, null));
                }
            }
        }
        Set downloaded = DownloadMaps.downloadedIds(state.downloads);
        Map progress = DownloadMaps.progressById(state.downloads);
        String playlistId = id;
        ActionHandler playAll = () -> {
            if (!tracks.isEmpty()) {
                this.viewModel.updateTrackSelection((PageItem) tracks.get(0), tracks, NoQueueContext.INSTANCE);
                NavigationHost.navigate(this.navController, "player", null, 6);
            }
            return UnitValue.INSTANCE;
        };
        ActionHandler shuffle = () -> {
            if (!tracks.isEmpty()) {
                List shuffled = new ArrayList(tracks);
                Collections.shuffle(shuffled);
                this.viewModel.updateTrackSelection((PageItem) shuffled.get(0), shuffled, NoQueueContext.INSTANCE);
                NavigationHost.navigate(this.navController, "player", null, 6);
            }
            return UnitValue.INSTANCE;
        };
        CollectionUtil.showScaffold(playlist != null ? new ItemModelImpl(playlist.name, tracks.size() + " m\u00fasicas") : null, tracks, playlist == null,
                false, back, playAll, item -> {
                    this.viewModel.updateTrackSelection((PageItem) item, tracks, NoQueueContext.INSTANCE);
                    NavigationHost.navigate(this.navController, "player", null, 6);
                    return UnitValue.INSTANCE;
                }, null, shuffle, () -> UnitValue.INSTANCE, () -> {
                    this.viewModel.deletePlaylist(playlistId);
                    this.navController.goBack();
                    return UnitValue.INSTANCE;
                }, item -> {
                    this.viewModel.removeFromPlaylist(playlistId, ((PageItem) item).id);
                    return UnitValue.INSTANCE;
                }, Collections.emptySet(), downloaded, progress, item -> {
                    this.viewModel.downloadTrack((PageItem) item);
                    return UnitValue.INSTANCE;
                }, () -> {
                    for (Object item : tracks) {
                        this.viewModel.downloadTrack((PageItem) item);
                    }
                    return UnitValue.INSTANCE;
                }, back, composer, 0);
        return UnitValue.INSTANCE;
    }

    /** The downloads page: each track of the download queue with its state. */
    private void downloads(DownloadUiState state, ActionHandler back, Composer composer) {
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0),
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), "downloads_screen"), () -> {
                    CollectionUtil.showHeader("Downloads", composer, 0);
                    if (state.downloads.isEmpty()) {
                        CollectionUtil.showItem("Nenhum download", null, null, null, composer, 0);
                    }
                    for (Object item : state.downloads) {
                        QueueEntry entry = (QueueEntry) item;
                        String status = entry.status == DownloadStatus.Completed ? "Baixada"
                                : entry.status == DownloadStatus.Failed ? (entry.error != null ? entry.error : "Falhou")
                                : entry.progress != null ? "Baixando " + entry.progress + "%" : "Na fila";
                        CollectionUtil.showItem(entry.title, status, null, null, composer, 0);
                    }
                });
    }
}
