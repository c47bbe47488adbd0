/*
 * Renders one navigation entry as either a user playlist page or the downloads page, depending on
 * whether the entry's arguments carry an "id". For a playlist, it finds the playlist in the loaded
 * library profile and builds its tracks in trackIds order. It then passes them, the download maps
 * and the page's actions to CollectionUtil.showScaffold, and adds a select button, the selection
 * bar and, while a rename is pending, a name dialog. The downloads page lists completed downloads
 * from the offline cache. Both pages read uiState once per composition and rebuild their track
 * list each time, so every action captures that composition's list.
 */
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
 * from the library's entries or as the app knows them); without one it is the downloads page. Both have multi-select
 * (SelectionBag): "Selecionar", then a tap on a track picks it instead of playing it.
 */
public final class PlaylistScreenContent implements CoroutineContextProvider {
    /**
     * Receives every action the two pages issue: playing, downloading, liking, editing and
     * deleting.
     */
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
        // Missing arguments and a missing "id" both lead to the downloads page.
        String id = arguments != null ? arguments.getString("id") : null;
        // Read once here; everything below reflects this snapshot until the next recomposition.
        DownloadUiState state = (DownloadUiState) this.uiState.getValue();
        ActionHandler back = () -> {
            this.navController.goBack();
            return UnitValue.INSTANCE;
        };
        if (id == null) {
            downloads(state, back, composer);
            return UnitValue.INSTANCE;
        }
        // Any library state other than PlaylistResult yields no profile. playlist then stays null
        // and the track list stays empty.
        Profile profile = state.libraryState instanceof PlaylistResult ? ((PlaylistResult) state.libraryState).profile : null;
        UserPlaylist playlist = null;
        if (profile != null) {
            // The loop does not stop at a match, so if two playlists shared an id, the later one
            // in profile.playlists would be shown.
            for (Object item : profile.playlists) {
                if (((UserPlaylist) item).id.equals(id)) {
                    playlist = (UserPlaylist) item;
                }
            }
        }
        List tracks = new ArrayList();
        if (playlist != null) {
            // A track without a stored entry is shown as the app knows it now (downloaded, queued, listed).
            Map known = this.viewModel.buildTrackMap();
            for (String trackId : playlist.trackIds) {
                // A stored profile entry takes precedence over the app's in-memory copy. Its
                // palette comes from themeColor on the track id, so the same id always gets the
                // same colours.
                ProfileEntry saved = profile.entries.get(trackId);
                if (saved != null) {
                    tracks.add(new PageItem(saved.trackId, saved.title, saved.artist, saved.album, saved.durationSec, MusicCatalogRepository.Companion.themeColor(saved.trackId), ContentSource.FenravelGateway, true, null, null));
                } else if (known.containsKey(trackId)) {
                    PageItem track = (PageItem) known.get(trackId);
                    // A known item that already has a palette is reused as is. One without a
                    // palette is copied with a themeColor palette, the gateway source, full
                    // version, and no thumbnail or source name.
                    tracks.add(track.palette != null ? track : new PageItem(track.id, track.title, track.artist, track.album, track.durationSeconds,
                            MusicCatalogRepository.Companion.themeColor(track.id), ContentSource.FenravelGateway, true, null, null));
                }
            }
        }
        // Both maps are derived from state.downloads on each composition, so download badges
        // follow the latest download list.
        Set downloaded = DownloadMaps.downloadedIds(state.downloads);
        Map progress = DownloadMaps.progressById(state.downloads);
        String playlistId = id;
        ActionHandler playAll = () -> {
            // With no tracks, play-all does nothing and stays on the page. Otherwise it starts the
            // first track with the whole list as the queue and NoQueueContext, unlike a single
            // track tap, which uses the playlist's queue, and then opens "player".
            if (!tracks.isEmpty()) {
                this.viewModel.updateTrackSelection((PageItem) tracks.get(0), tracks, NoQueueContext.INSTANCE);
                NavigationHost.navigate(this.navController, "player", null, 6);
            }
            return UnitValue.INSTANCE;
        };
        ActionHandler shuffle = CollectionUtil.shuffleAll(this.viewModel, this.navController, tracks);
        // On first composition the slot holds SlotEmpty.EMPTY, so a new state holding null is
        // stored and the rename dialog starts closed; later compositions get the same state back.
        Object remembered = composer.rememberedValue();
        if (remembered == SlotEmpty.EMPTY) {
            remembered = StateUtils.mutableStateOf(null, EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
            composer.updateRememberedValue(remembered);
        }
        // The playlist being renamed (its dialog shows while set).
        MutableStateFlow2 renaming = (MutableStateFlow2) remembered;
        // The bag is remembered for this composition's tracks and state. It wraps the track tap
        // below and supplies the select button and bar drawn after the scaffold.
        SelectionBag selection = SelectionBag.remember(this.viewModel, tracks, state, composer);
        // When no playlist is found, the scaffold gets a null header model and true for playlist
        // == null. Otherwise the header carries the name and a count text from
        // CollectionUtil.trackCount.
        CollectionUtil.showScaffold(playlist != null ? new ItemModelImpl(playlist.name, CollectionUtil.trackCount(tracks.size())) : null, tracks, playlist == null,
                false, back, playAll, selection.onTrackClick(item -> {
                    // The playlist's track tap (MusicActionContinuation kind 7) plays it in the playlist's queue.
                    new MusicActionContinuation(this.viewModel, tracks, playlistId).invoke(item);
                    // Runs right after the continuation, within the same tap.
                    NavigationHost.navigate(this.navController, "player", null, 6);
                    return UnitValue.INSTANCE;
                }), null, shuffle, () -> {
                    // Storing the id opens the rename dialog on the next composition, through the
                    // check after the selection bar.
                    renaming.setValue(playlistId);
                    return UnitValue.INSTANCE;
                }, () -> {
                    // Deletes first, then leaves the page, which would otherwise find no playlist
                    // to show.
                    this.viewModel.deletePlaylist(playlistId);
                    this.navController.goBack();
                    return UnitValue.INSTANCE;
                }, trackId -> {
                    // Removes the track only from this playlist, by id; the track itself and its
                    // downloads are untouched here.
                    this.viewModel.removeFromPlaylist(playlistId, (String) trackId);
                    return UnitValue.INSTANCE;
                }, Collections.emptySet(), downloaded, progress, item -> {
                    this.viewModel.downloadTrack((PageItem) item);
                    return UnitValue.INSTANCE;
                }, () -> {
                    // Requests a download for each listed track in list order; this loop itself
                    // does not skip tracks that are already downloaded.
                    for (Object item : tracks) {
                        this.viewModel.downloadTrack((PageItem) item);
                    }
                    return UnitValue.INSTANCE;
                }, back, composer, 0);
        // The select button appears only when there is at least one track to pick.
        if (!tracks.isEmpty()) {
            selection.button(new c20(-1707542137, new ScreenActionsContent(16), false), composer);
        }
        // On this page the bar gets false and the playlist id; the downloads page passes true and
        // no id.
        selection.bar(false, playlistId, composer);
        // Both a pending rename and a found playlist are required, so if the playlist has
        // disappeared a set holder draws nothing. The field starts with the current name. Saving
        // goes through MusicActionContinuation kind 0 with the holder, and cancelling clears the
        // holder.
        if (renaming.getValue() != null && playlist != null) {
            ScreenHosts.nameInputDialog("Renomear playlist", "Salvar", playlist.name, new MusicActionContinuation(this.viewModel, playlistId, renaming, 0),
                    () -> {
                        renaming.setValue(null);
                        return UnitValue.INSTANCE;
                    }, composer);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The downloads page: play, shuffle and "Criar playlist com os downloads" (with the main screen's holders: it opens
     * the add-to-playlist dialog for the first download, and once "Nova playlist" made one, every download goes into it),
     * the downloaded tracks (tap plays them, remove, like, "Mais opções" opens the add-to-playlist dialog for the track)
     * and the downloads still on their way. first holds the player state, second the add-to-playlist dialog's track,
     * third the playlist that dialog created (all null in the signing-out host).
     */
    private void downloads(DownloadUiState state, ActionHandler back, Composer composer) {
        // Without an offline scope key the cache is not read, so both lists stay empty and the
        // list shows its empty item.
        String scopeKey = this.viewModel.offlineScopeKey;
        List stored = new ArrayList();
        List tracks = new ArrayList();
        Set completed = DownloadMaps.downloadedIds(state.downloads);
        if (scopeKey != null) {
            // Only cache entries whose id is completed in state.downloads are added, and each is
            // added to both lists together. stored and tracks therefore stay index-aligned:
            // stored.get(i) is the DownloadItem behind tracks.get(i).
            for (Object item : OfflineCache.listTracks(this.viewModel.application, scopeKey)) {
                DownloadItem download = (DownloadItem) item;
                if (completed.contains(download.id)) {
                    stored.add(download);
                    tracks.add(new PageItem(download.id, download.title, download.artist, download.album, download.durationSeconds,
                            MusicCatalogRepository.Companion.themeColor(download.id), ContentSource.FenravelGateway, true, null, null));
                }
            }
        }
        MutableStateFlow2 addTarget = this.second;
        MutableStateFlow2 created = this.third;
        Object remembered = composer.rememberedValue();
        // First composition stores false, so a freshly opened page treats any dialog as opened for
        // a single track.
        if (remembered == SlotEmpty.EMPTY) {
            remembered = StateUtils.mutableStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
            composer.updateRememberedValue(remembered);
        }
        // Whether the dialog was opened by "Criar playlist com os downloads" (not by one track's "Mais opções").
        MutableStateFlow2 withDownloads = (MutableStateFlow2) remembered;
        // Null when the holder is absent (signing-out host) or empty.
        String createdId = created != null ? (String) created.getValue() : null;
        // The playlist the name dialog created: the downloads go into it, then the holder clears (after composing).
        DomainUtils.launchedEffect(createdId, null, (FoldOperation) (effectScope, continuation) -> {
            // The effect is keyed on createdId, so it runs once for each newly created playlist id
            // and does nothing for null.
            if (createdId != null) {
                // Only a dialog opened by the downloads-wide button adds tracks. For example,
                // downloads a, b and c with new playlist p give addTracks(p, [a, b, c], null). A
                // dialog opened from one track's menu only clears the holders.
                if ((Boolean) withDownloads.getValue()) {
                    List ids = new ArrayList();
                    for (Object track : tracks) {
                        ids.add(((PageItem) track).id);
                    }
                    this.viewModel.addTracks(createdId, ids, null);
                }
                // Both holders are reset so the same playlist id is not filled again and the next
                // creation starts from false.
                withDownloads.setValue(Boolean.FALSE);
                created.setValue(null);
            }
            return UnitValue.INSTANCE;
        }, composer);
        // Null without a player-state holder, so no row is marked as current.
        PageItem current = this.first != null ? ((PlayerState) this.first.getValue()).currentItem() : null;
        SelectionBag selection = SelectionBag.remember(this.viewModel, tracks, state, composer);
        // The play of a download (ContentActionFunction kind 5): the downloads as its queue, then the player.
        ClickHandler play = new ContentActionFunction(this.viewModel, new AlbumDetail("downloads", "Downloads", "", "", new ArtworkColors(0L, 0L), tracks, 192),
                null, this.navController, 5);
        // Bound by name to removeDownload(String) and used for completed rows, keyed by the
        // DownloadItem's id.
        ClickHandler removeDownload = new LibraryActionHandler(1, this.viewModel, OfflineMusicViewModel.class, "removeDownload",
                "removeDownload(Ljava/lang/String;)V", 0, 0, 22);
        // A download on its way or failed leaves the download manager (kind 24); a failed one starts again (kind 25).
        ClickHandler removeEntry = new LibraryActionHandler(1, this.viewModel, OfflineMusicViewModel.class, "removeQueuedDownload",
                "removeQueuedDownload(Ljava/lang/String;)V", 0, 0, 24);
        ClickHandler retryEntry = new LibraryActionHandler(1, this.viewModel, OfflineMusicViewModel.class, "retryDownload",
                "retryDownload(Ljava/lang/String;)V", 0, 0, 25);
        // Toggles against the saved ids of this composition: a saved track is unsaved, and any
        // other track is saved.
        ClickHandler like = item -> {
            this.viewModel.setTrackSaved((PageItem) item, !LibraryStateUtils.savedIds(state.library).contains(((PageItem) item).id));
            return UnitValue.INSTANCE;
        };
        // Clears withDownloads before opening the dialog, so a playlist created from it gets only
        // this dialog's outcome and not every download.
        ClickHandler more = item -> {
            if (addTarget != null) {
                withDownloads.setValue(Boolean.FALSE);
                addTarget.setValue(((PageItem) item).id);
            }
            return UnitValue.INSTANCE;
        };
        // Root column tagged "downloads_screen"; the header, the action row and the list stack
        // inside it.
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0),
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), "downloads_screen"), () -> {
                    CollectionUtil.showHeader("Downloads", composer, 0);
                    // Play, shuffle, select and create-playlist appear only when at least one
                    // download is complete.
                    if (!tracks.isEmpty()) {
                        Layout.node(composer, RowPolicies.rowPolicy(ComposeUtils.rowArrangement, Alignments.centerVertically, composer, 0),
                                androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), () -> {
                                    // Play starts from the first track through the same handler a
                                    // row tap uses, so both build the same "downloads" queue.
                                    CollectionUtil.playPair(() -> play.invoke(tracks.get(0)), CollectionUtil.shuffleAll(this.viewModel, this.navController, tracks),
                                            true, new c20(-1707542135, new ComposableScreenContent(28), false),
                                            new c20(1268371497, new ComposableScreenContent(27), false), composer);
                                    selection.button(new c20(-1707542138, new ChoiceButtonLambda(12), false), composer);
                                });
                        // The create-playlist button needs the dialog holder, so a host without it
                        // gets no such button.
                        if (addTarget != null) {
                            qh4.j(() -> {
                                // Marks the dialog as downloads-wide before opening it for the
                                // first track, so the order of these two writes matters for the
                                // effect above.
                                withDownloads.setValue(Boolean.TRUE);
                                addTarget.setValue(((PageItem) tracks.get(0)).id);
                                return UnitValue.INSTANCE;
                            }, null, true, null, null, null, new c20(-1862004415, new ComposableScreenContent(29), false), composer, 0, 4);
                        }
                    }
                    SharedComposables.lazyColumn(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "downloads_list"), null, null,
                            null, null, null, true, listScope -> {
                                // Added before the rows, so when nothing is downloaded the
                                // placeholder leads the list and only pending downloads follow it.
                                if (tracks.isEmpty()) {
                                    ListScope.item((ListScope) listScope, null, new c20(-1201436431, new ChoiceButtonLambda(7), false), 3);
                                }
                                ((ListScope) listScope).items(tracks.size(), null, null, new c20(-1669857100, new TrackListContent(tracks, stored,
                                        current, selection.onTrackClick(play), download -> removeDownload.invoke(((DownloadItem) download).id), like,
                                        new java.util.LinkedHashSet(LibraryStateUtils.savedIds(state.library)), state.library instanceof SaveState, more), true));
                                // Downloads not yet completed follow, each keyed by its entry id
                                // so rows keep their identity while the status changes.
                                for (Object item : state.downloads) {
                                    QueueEntry entry = (QueueEntry) item;
                                    if (entry.status != DownloadStatus.Completed) {
                                        ListScope.item((ListScope) listScope, entry.id, (o01) (itemScope, c, flags) -> {
                                            boolean failed = entry.status == DownloadStatus.Failed;
                                            // A failed entry shows its error, or "Falhou" when
                                            // there is none. Otherwise a progress of 42 gives
                                            // "Baixando 42%", and a null progress gives "Na fila".
                                            String status = failed ? (entry.error != null ? entry.error : "Falhou")
                                                    : entry.progress != null ? "Baixando " + entry.progress + "%" : "Na fila";
                                            Composer row = (Composer) c;
                                            Layout.node(row, RowPolicies.rowPolicy(ComposeUtils.rowArrangement, Alignments.centerVertically, row, 0),
                                                    androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), () -> {
                                                        // The weighted box takes the remaining width, and
                                                        // only a failed entry gets a retry action; other
                                                        // entries pass null.
                                                        Layout.node(row, BoxPolicies.boxPolicy(Alignments.contentAlignment, false),
                                                                new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true),
                                                                () -> CollectionUtil.showItem(entry.title, status, failed ? () -> retryEntry.invoke(entry.id) : null, null, row, 0));
                                                        // Removal is offered for every entry that is not
                                                        // completed, whether queued, downloading or failed.
                                                        LazyUtils.CircleIconButton(CommonUtils.getClearIcon(), "Remover download", () -> removeEntry.invoke(entry.id), false, row, 0, 0);
                                                    });
                                            return UnitValue.INSTANCE;
                                        }, 2);
                                    }
                                }
                                return UnitValue.INSTANCE;
                            }, composer, 0, 0);
                    // The downloads variant of the selection bar, with no playlist id.
                    selection.bar(true, null, composer);
                });
    }
}
