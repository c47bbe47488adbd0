/*
 * Runs one single-argument callback against a bound receiver, choosing the branch by the
 * functionId fixed at construction. Most branches cast the receiver held in target (a view model,
 * collection, validator or view) and forward the argument to it, returning Unit or a Boolean. The
 * download-removal and retry branches read the view model's uiState and check the offline scope,
 * library state and playlist state. They then either post a status message through
 * uiState.updateState or launch a coroutine that gets the current requestGeneration. The remaining
 * branches move focus with FocusFinder or turn a key event into typed text or an editor command,
 * returning whether the event was consumed.
 */
package unnamed;

import kotlin.Unit;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;

import com.fenravel.music.download.FenravelDownloadService;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LibraryActionHandler extends BoundFunction implements ClickHandler {
    /**
     * Selects which branch of invoke runs; each value pairs with one expected receiver type in
     * target and one argument type, so a mismatched pair fails with ClassCastException.
     */
    public final int functionId;

    /**
     * Passes every other argument to BoundFunction unchanged and keeps only functionId for
     * dispatch.
     */
    public LibraryActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int functionId) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.functionId = functionId;
    }

    /**
     * Branches that only cause effects return Unit.INSTANCE, and predicate branches return a boxed
     * Boolean. Calls such as x.getClass() on the argument throw NullPointerException for null, so
     * a null argument fails before any state is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Several ids share behaviour: 13 repeats 12, 17 repeats 16, 19 repeats 11, 26 and 27
        // repeat 14, and 28 repeats 15.
        switch (this.functionId) {
            case 0: {
                ActionHandler actionHandler = (ActionHandler) obj;
                ActionQueue pendingActions = ((FocusableView) target).pendingActions;
                // The contains check keeps the queue free of duplicates, so registering the same
                // handler twice has no further effect.
                if (!pendingActions.contains(actionHandler)) {
                    pendingActions.add(actionHandler);
                }
                return unit;
            }
            case 1: {
                int sourceId = ((FocusEvent) obj).direction;
                FocusableView focusableView = (FocusableView) target;
                focusableView.getClass();
                boolean moved;
                // Directions 7 and 8 are turned away up front and report no move; every other
                // value must map to a FocusFinder key.
                if (sourceId != 7 && sourceId != 8) {
                    Number focusKey = FocusUtils.toFocusKey(sourceId);
                    // An unknown direction throws IllegalArgumentException.
                    if (focusKey == null) {
                        Failures.illegalArgument("Invalid focus direction");
                        return null;
                    }
                    int direction = focusKey.intValue();
                    FocusTarget focusedNode = focusableView.focusedNode();
                    // When a node already holds focus, its bounds are the search origin; otherwise
                    // the search starts from the view's currently focused child.
                    Rect focusRect = focusedNode != null ? SharedUtils.toRect(focusedNode) : null;
                    FocusFinder finder = FocusFinder.getInstance();
                    View focusedView = focusRect == null ? finder.findNextFocus(focusableView, focusableView.findFocus(), direction) : finder.findNextFocusFromRect(focusableView, focusRect, direction);
                    if (focusedView != null) {
                        // A found view counts as a move only if isFocusCandidate accepts it for
                        // this direction relative to the origin rect, which is null when nothing
                        // was focused.
                        moved = FocusUtils.isFocusCandidate(focusedView, direction, focusRect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            }
            case 2: {
                // Cases 2 through 8 and 10 are membership predicates: they answer whether the id
                // is in the captured collection or matches the captured validator, and they change
                // neither.
                String videoId = (String) obj;
                videoId.getClass();
                return ((Set) target).contains(videoId);
            }
            case 3: {
                CharSequence videoId = (CharSequence) obj;
                videoId.getClass();
                return ((IdValidator) target).matches(videoId);
            }
            case 4: {
                String videoId = (String) obj;
                videoId.getClass();
                return ((LinkedHashSet) target).contains(videoId);
            }
            case 5: {
                String videoId = (String) obj;
                videoId.getClass();
                return ((List) target).contains(videoId);
            }
            case 6: {
                String videoId = (String) obj;
                videoId.getClass();
                return ((LinkedHashSet) target).contains(videoId);
            }
            case 7: {
                String videoId = (String) obj;
                videoId.getClass();
                return ((Set) target).contains(videoId);
            }
            case 8: {
                CharSequence videoId = (CharSequence) obj;
                videoId.getClass();
                return ((IdValidator) target).matches(videoId);
            }
            case 9: {
                Throwable error = (Throwable) obj;
                ((ErrorSink) target).onError(error);
                return unit;
            }
            case 10: {
                CharSequence videoId = (CharSequence) obj;
                videoId.getClass();
                return ((IdValidator) target).matches(videoId);
            }
            case 11: {
                String line = (String) obj;
                line.getClass();
                ((OfflineMusicViewModel) target).submitSearch(line);
                return unit;
            }
            case 12: {
                // Any Number is accepted and narrowed to float, so a Double 0.5 becomes 0.5f
                // before seeking.
                float value = ((Number) obj).floatValue();
                ((PlaybackControls) target).seekToFraction(value);
                return unit;
            }
            case 13: {
                float value = ((Number) obj).floatValue();
                ((PlaybackControls) target).seekToFraction(value);
                return unit;
            }
            case 14: {
                PageItem item = (PageItem) obj;
                item.getClass();
                ((OfflineMusicViewModel) target).downloadTrack(item);
                return unit;
            }
            case 15: {
                String newName = (String) obj;
                newName.getClass();
                ((OfflineMusicViewModel) target).updateDisplayName(newName);
                return unit;
            }
            case 16: {
                String line = (String) obj;
                line.getClass();
                OfflineMusicViewModel offlineMusicViewModel = (OfflineMusicViewModel) target;
                offlineMusicViewModel.getClass();
                // Query edits go straight to the search controller, unlike cases 11 and 19, which
                // submit a search through the view model.
                offlineMusicViewModel.searchController.onQueryChanged(line);
                return unit;
            }
            case 17: {
                String line = (String) obj;
                line.getClass();
                OfflineMusicViewModel offlineMusicViewModel = (OfflineMusicViewModel) target;
                offlineMusicViewModel.getClass();
                offlineMusicViewModel.searchController.onQueryChanged(line);
                return unit;
            }
            case 18: {
                SearchFilter filter = (SearchFilter) obj;
                filter.getClass();
                OfflineMusicViewModel viewModel = (OfflineMusicViewModel) target;
                viewModel.getClass();
                SearchStateHolder searchController = viewModel.searchController;
                searchController.getClass();
                StateStore stateFlow = searchController.stateFlow;
                SearchUiState current = (SearchUiState) stateFlow.getValue();
                // The state is replaced only while results are shown and the filter really
                // changes. Picking the same filter, or picking one during another phase, leaves
                // the flow untouched, so no redundant state is emitted.
                if (current.phase == ContentStatus.Content && current.filter != filter) {
                    stateFlow.updateState(null, SearchUiState.copy(current, null, null, null, null, null, null, null, null, null, null, null, false, false, null, 0L, false, filter, 131071));
                }
                return unit;
            }
            case 19: {
                String line = (String) obj;
                line.getClass();
                ((OfflineMusicViewModel) target).submitSearch(line);
                return unit;
            }
            case 20: {
                String videoId = (String) obj;
                videoId.getClass();
                OfflineMusicViewModel viewModel = (OfflineMusicViewModel) target;
                viewModel.getClass();
                AuthState contentState = ((DownloadUiState) viewModel.uiState.getValue()).authState;
                // Only a signed-in auth state carries an account; any other state makes this
                // branch a silent no-op.
                SignedInState current = contentState instanceof SignedInState ? (SignedInState) contentState : null;
                if (current != null) {
                    OfflineAccount session = current.account;
                    // The coroutine receives the account that was read at click time.
                    CommonExtensions.launch(CommonExtensions.viewModelScope(viewModel), null, null, new SessionCoroutine(viewModel, session, videoId, null, 1), 3);
                }
                return unit;
            }
            case 21: {
                String browseId = (String) obj;
                browseId.getClass();
                OfflineMusicViewModel viewModel = (OfflineMusicViewModel) target;
                viewModel.getClass();
                // Playback needs the id of the item now in the player; with no current item or no
                // id, the request is dropped.
                PageItem currentItem = ((PlayerState) viewModel.player.getState().getValue()).currentItem();
                if (currentItem != null) {
                    String videoId = currentItem.id;
                    if (videoId != null) {
                        viewModel.requestPlayback(browseId, videoId);
                    }
                }
                return unit;
            }
            case 22: {
                String videoId = (String) obj;
                videoId.getClass();
                OfflineMusicViewModel viewModel = (OfflineMusicViewModel) target;
                StateStore uiState = viewModel.uiState;
                String scopeKey = viewModel.offlineScopeKey;
                // Removal runs only inside an offline scope and only for ids the track-id regex
                // accepts; otherwise the branch does nothing and shows no message.
                if (scopeKey != null && OfflineMusicViewModel.trackIdRegex.matches(videoId)) {
                    LibraryState currentLibraryState = ((DownloadUiState) uiState.getValue()).library;
                    // A library that is still loading, has failed or is empty cannot tell whether
                    // the track must be preserved, so the user is asked to wait instead.
                    if (!(currentLibraryState instanceof LoadingLibraryState) && !(currentLibraryState instanceof FailedLibraryState) && !(currentLibraryState instanceof EmptyLibraryState)) {
                        LibraryState playlistsState = ((DownloadUiState) uiState.getValue()).libraryState;
                        PlaylistResult playlistResult = playlistsState instanceof PlaylistResult ? (PlaylistResult) playlistsState : null;
                        if (playlistResult == null) {
                            // The playlists must also be loaded, because playlist membership
                            // decides which path is taken.
                            uiState.updateState(null, DownloadUiState.copy((DownloadUiState) uiState.getValue(), null, false, null, null, null, null, null, false, false, false, null, null, null, null, "Aguarde as playlists ficarem disponíveis antes de remover o download.", false, false, null, false, null, 1032191));
                        } else {
                            Profile profile = playlistResult.profile;
                            // isInLibrary means the track is saved in the library with no online
                            // source recorded in savedOnline, so deleting the file would lose the
                            // only copy the library points to.
                            boolean isInLibrary = LibraryStateUtils.savedIds(currentLibraryState).contains(videoId) && !LibraryStateUtils.savedOnline(currentLibraryState).containsKey(videoId);
                            List playlists = profile.playlists;
                            // inPlaylist becomes true at the first playlist whose trackIds holds
                            // the id; later playlists are not scanned.
                            boolean inPlaylist = false;
                            if (playlists == null || !playlists.isEmpty()) {
                                for (Object playlist : playlists) {
                                    if (((UserPlaylist) playlist).trackIds.contains(videoId)) {
                                        inPlaylist = true;
                                        break;
                                    }
                                }
                            }
                            // A playlist track needs preserving only when the profile has no entry
                            // for it; an existing entry already supplies its online source.
                            boolean onlineInPlaylistPolicy = inPlaylist && !profile.entries.containsKey(videoId);
                            // Example: a track that is in no playlist and not saved in the library
                            // gives both flags false and is removed at once. A saved track with no
                            // online source gives isInLibrary true and goes to the preserve path.
                            if (!isInLibrary && !onlineInPlaylistPolicy) {
                                viewModel.onDownloadRemoved(scopeKey, videoId, inPlaylist);
                            } else {
                                SaveState saveState = currentLibraryState instanceof SaveState ? (SaveState) currentLibraryState : null;
                                PageItem removedPageItem = (PageItem) viewModel.buildTrackMap().get(videoId);
                                ProfileEntry savedTrack = removedPageItem != null ? OfflineMusicViewModel.toSavedTrack(removedPageItem) : null;
                                // Preserving needs three things: a saved-track record built from
                                // the track map, a SaveState when the track is in the library, and
                                // no other operation running. If any is missing, the branch shows
                                // a message and keeps the download.
                                if ((isInLibrary && saveState == null) || savedTrack == null || ((DownloadUiState) uiState.getValue()).busy) {
                                    uiState.updateState(null, DownloadUiState.copy((DownloadUiState) uiState.getValue(), null, false, null, null, null, null, null, false, false, false, null, null, null, null, "Não foi possível preservar a fonte online da biblioteca. O download não foi removido.", false, false, null, false, null, 1032191));
                                } else {
                                    // The current requestGeneration is captured now and handed to
                                    // the coroutine along with every flag computed above; the job
                                    // is kept in updateJob.
                                    long generation = viewModel.requestGeneration;
                                    uiState.updateState(null, DownloadUiState.copy((DownloadUiState) uiState.getValue(), null, false, null, null, null, null, null, true, false, false, null, null, null, null, "Preservando a fonte online antes de remover o download…", false, false, null, false, null, 1032063));
                                    viewModel.updateJob = CommonExtensions.launch(CommonExtensions.viewModelScope(viewModel), null, null, new TrackLikeSync(onlineInPlaylistPolicy, viewModel, playlistResult, savedTrack, generation, isInLibrary, saveState, scopeKey, inPlaylist, null), 3);
                                }
                            }
                        }
                    } else {
                        uiState.updateState(null, DownloadUiState.copy((DownloadUiState) uiState.getValue(), null, false, null, null, null, null, null, false, false, false, null, null, null, null, "Aguarde a biblioteca ficar disponível antes de remover o download.", false, false, null, false, null, 1032191));
                    }
                }
                return unit;
            }
            case 23: {
                Set videoIds = (Set) obj;
                videoIds.getClass();
                OfflineMusicViewModel viewModel = (OfflineMusicViewModel) target;
                StateStore uiState = viewModel.uiState;
                String scopeKey = viewModel.offlineScopeKey;
                if (scopeKey != null) {
                    LinkedHashSet downloadedIds = new LinkedHashSet<>();
                    // completedIds is copied into a set, so each lookup in the loop below is a
                    // hash check.
                    for (Object id : ((DownloadUiState) uiState.getValue()).completedIds()) {
                        downloadedIds.add(id);
                    }
                    LinkedHashSet visibleDownloadIds = new LinkedHashSet<>();
                    // Only selected ids that pass the regex and are already downloaded are kept,
                    // in selection order. Example: selecting a and b when only a has finished
                    // downloading leaves {a}.
                    for (Object element : videoIds) {
                        String trackId = (String) element;
                        if (OfflineMusicViewModel.trackIdRegex.matches(trackId) && downloadedIds.contains(trackId)) {
                            visibleDownloadIds.add(element);
                        }
                    }
                    // If nothing selected is downloaded, the user is told and nothing is removed.
                    if (visibleDownloadIds.isEmpty()) {
                        uiState.updateState(null, DownloadUiState.copy((DownloadUiState) uiState.getValue(), null, false, null, null, null, null, null, false, false, false, null, null, null, null, "Nenhuma música baixada foi selecionada.", false, false, null, false, null, 1032191));
                    } else {
                        LibraryState currentLibraryState = ((DownloadUiState) uiState.getValue()).library;
                        if (!(currentLibraryState instanceof LoadingLibraryState) && !(currentLibraryState instanceof FailedLibraryState) && !(currentLibraryState instanceof EmptyLibraryState)) {
                            LibraryState playlistsState = ((DownloadUiState) uiState.getValue()).libraryState;
                            PlaylistResult playlistResult = playlistsState instanceof PlaylistResult ? (PlaylistResult) playlistsState : null;
                            if (playlistResult == null) {
                                uiState.updateState(null, DownloadUiState.copy((DownloadUiState) uiState.getValue(), null, false, null, null, null, null, null, false, false, false, null, null, null, null, "Aguarde as playlists ficarem disponíveis antes de remover os downloads.", false, false, null, false, null, 1032191));
                            } else {
                                Profile profile = playlistResult.profile;
                                SaveState saveState = currentLibraryState instanceof SaveState ? (SaveState) currentLibraryState : null;
                                LinkedHashSet ids = new LinkedHashSet<>();
                                for (Object element : visibleDownloadIds) {
                                    String trackId = (String) element;
                                    // ids collects selected downloads that are saved in the
                                    // library without an online source, the same test the
                                    // single-track removal uses.
                                    if (LibraryStateUtils.savedIds(currentLibraryState).contains(trackId) && !LibraryStateUtils.savedOnline(currentLibraryState).containsKey(trackId)) {
                                        ids.add(element);
                                    }
                                }
                                LinkedHashSet playlistOnly = new LinkedHashSet<>();
                                // playlistOnly collects selected downloads that sit in some
                                // playlist but lack a profile entry; the inner loop stops at the
                                // first playlist holding the id.
                                for (Object element : visibleDownloadIds) {
                                    String logicalTrackId = (String) element;
                                    List playlists = profile.playlists;
                                    if (playlists != null && playlists.isEmpty()) {
                                        continue;
                                    }
                                    for (Object playlist : playlists) {
                                        if (((UserPlaylist) playlist).trackIds.contains(logicalTrackId)) {
                                            if (!profile.entries.containsKey(logicalTrackId)) {
                                                playlistOnly.add(element);
                                            }
                                            break;
                                        }
                                    }
                                }
                                // As with one track, library tracks need a SaveState, and an
                                // operation already in progress blocks the whole batch.
                                if ((!ids.isEmpty() && saveState == null) || ((DownloadUiState) uiState.getValue()).busy) {
                                    uiState.updateState(null, DownloadUiState.copy((DownloadUiState) uiState.getValue(), null, false, null, null, null, null, null, false, false, false, null, null, null, null, "Não foi possível preservar a biblioteca. Os downloads não foram removidos.", false, false, null, false, null, 1032191));
                                } else {
                                    // filteredVideoIds holds the tracks whose online source must
                                    // be preserved before deletion; it can be empty, which means a
                                    // plain removal.
                                    LinkedHashSet filteredVideoIds = SetFactory.union(ids, playlistOnly);
                                    int capacity = MapUtils.mapCapacity(SharedUtils.collectionSizeOrDefault(filteredVideoIds, 10));
                                    // The map is sized from the expected count but never below 16.
                                    LinkedHashMap savedTracks = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                                    for (Object element : filteredVideoIds) {
                                        PageItem item = (PageItem) viewModel.buildTrackMap().get((String) element);
                                        // Each id maps to a saved-track record from the current
                                        // track map, or to null when the map has no item for it.
                                        savedTracks.put(element, item != null ? OfflineMusicViewModel.toSavedTrack(item) : null);
                                    }
                                    for (Object savedTrack : savedTracks.values()) {
                                        // A single missing record aborts the whole batch, so
                                        // either every track is preserved or no download is
                                        // removed.
                                        if ((ProfileEntry) savedTrack == null) {
                                            uiState.updateState(null, DownloadUiState.copy((DownloadUiState) uiState.getValue(), null, false, null, null, null, null, null, false, false, false, null, null, null, null, "Não foi possível preservar a fonte online de todas as músicas. Os downloads não foram removidos.", false, false, null, false, null, 1032191));
                                            return unit;
                                        }
                                    }
                                    // After the check above every value is non-null, so onlineMap
                                    // holds ProfileEntry values keyed by the same ids in the same
                                    // order.
                                    LinkedHashMap onlineMap = new LinkedHashMap<>(MapUtils.mapCapacity(savedTracks.size()));
                                    for (Map.Entry entry : (Set<Map.Entry>) savedTracks.entrySet()) {
                                        Object key = entry.getKey();
                                        Object savedTrack = entry.getValue();
                                        savedTrack.getClass();
                                        onlineMap.put(key, (ProfileEntry) savedTrack);
                                    }
                                    long generation = viewModel.requestGeneration;
                                    // counts the selected downloads that belong to at least one playlist
                                    int playlistTrackCount = 0;
                                    for (Object element : visibleDownloadIds) {
                                        String trackId = (String) element;
                                        List playlists = profile.playlists;
                                        if (playlists == null || !playlists.isEmpty()) {
                                            for (Object playlist : playlists) {
                                                if (((UserPlaylist) playlist).trackIds.contains(trackId)) {
                                                    // The counter is checked for wrapping below zero and
                                                    // fails through throwCountOverflow instead of going
                                                    // negative.
                                                    if (++playlistTrackCount < 0) {
                                                        SharedUtils.throwCountOverflow();
                                                        throw null;
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // The message depends on whether anything needs preserving: an
                                    // empty filteredVideoIds shows the plain removing text, and
                                    // otherwise the preserving text appears.
                                    uiState.updateState(null, DownloadUiState.copy((DownloadUiState) uiState.getValue(), null, false, null, null, null, null, null, !filteredVideoIds.isEmpty(), false, false, null, null, null, null, filteredVideoIds.isEmpty() ? "Removendo downloads selecionados…" : "Preservando a biblioteca antes de remover os downloads…", false, false, null, false, null, 1032063));
                                    // The coroutine gets every computed set, the online records,
                                    // the captured generation and the playlist count; its job is
                                    // kept in updateJob.
                                    viewModel.updateJob = CommonExtensions.launch(CommonExtensions.viewModelScope(viewModel), null, null, new LibrarySyncAction(playlistOnly, viewModel, playlistResult, onlineMap, generation, ids, saveState, scopeKey, filteredVideoIds, visibleDownloadIds, playlistTrackCount, null), 3);
                                }
                            }
                        } else {
                            uiState.updateState(null, DownloadUiState.copy((DownloadUiState) uiState.getValue(), null, false, null, null, null, null, null, false, false, false, null, null, null, null, "Aguarde a biblioteca ficar disponível antes de remover os downloads.", false, false, null, false, null, 1032191));
                        }
                    }
                }
                return unit;
            }
            case 24: {
                String logicalTrackId = (String) obj;
                logicalTrackId.getClass();
                OfflineMusicViewModel viewModel = (OfflineMusicViewModel) target;
                viewModel.getClass();
                // Ids the regex rejects are ignored; accepted ones have their download record
                // removed through DownloadMetadataCodec, using the application.
                if (OfflineMusicViewModel.trackIdRegex.matches(logicalTrackId)) {
                    DataSourceType dataSourceType = DownloadMetadataCodec.sourceType;
                    Application application = viewModel.application;
                    application.getClass();
                    DownloadMetadataCodec.removeDownload(application, logicalTrackId);
                }
                return unit;
            }
            case 25: {
                String videoId = (String) obj;
                videoId.getClass();
                OfflineMusicViewModel viewModel = (OfflineMusicViewModel) target;
                StateStore uiState = viewModel.uiState;
                String scopeKey = viewModel.offlineScopeKey;
                // A retry needs an offline scope and an id the regex accepts; otherwise nothing
                // happens.
                if (scopeKey != null && OfflineMusicViewModel.trackIdRegex.matches(videoId)) {
                    DataSourceType dataSourceType = DownloadMetadataCodec.sourceType;
                    Context context = viewModel.application;
                    context.getClass();
                    SyncLock provider = TrackDownloader.lock;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // The downloader comes from the shared lock provider, keyed by the application
                    // context.
                    TrackDownloader downloader = provider.get(applicationContext);
                    restart: {
                        // If tryFinalize succeeds, no new request is needed, and control jumps to
                        // the state update below.
                        if (!downloader.tryFinalize(videoId, scopeKey)) {
                            Download download = (Download) ((Map) downloader.downloads.getValue()).get(videoId);
                            if (download != null) {
                                byte[] data = download.request.data;
                                data.getClass();
                                // The existing request is reused only when its metadata decodes
                                // and its userId equals the current scope key.
                                DownloadMetadata downloadKey = DownloadMetadataCodec.decode(data);
                                if (downloadKey != null && Equality.areEqual(downloadKey.userId, scopeKey)) {
                                    DownloadRequest request = download.request;
                                    request.getClass();
                                    // The request is marked queued before it is handed to the
                                    // download service. If sending throws a RuntimeException, the
                                    // request is marked failed and the code falls back to starting
                                    // a fresh download.
                                    downloader.markQueued(request);
                                    try {
                                        DownloadService.sendAddDownload(context.getApplicationContext(), FenravelDownloadService.class, download.request, false);
                                        break restart;
                                    } catch (RuntimeException e) {
                                        DownloadRequest failedRequest = download.request;
                                        failedRequest.getClass();
                                        downloader.markFailed(failedRequest);
                                    }
                                }
                            }
                            // Fallback: start a new download from the track map, or show a failure
                            // message when the track is unknown.
                            PageItem item = (PageItem) viewModel.buildTrackMap().get(videoId);
                            if (item != null) {
                                viewModel.downloadTrack(item);
                                return unit;
                            }
                            uiState.updateState(null, DownloadUiState.copy((DownloadUiState) uiState.getValue(), null, false, null, null, null, null, null, false, false, false, null, null, null, null, "Não foi possível reiniciar este download.", false, false, null, false, null, 1032191));
                            return unit;
                        }
                    }
                    QueueEntry entry = null;
                    // The first queue entry with this id is reset to Queued with progress 0; if
                    // there is no such entry, the queue list is kept as it is.
                    for (Object candidate : ((DownloadUiState) uiState.getValue()).downloads) {
                        if (Equality.areEqual(((QueueEntry) candidate).id, videoId)) {
                            entry = (QueueEntry) candidate;
                            break;
                        }
                    }
                    DownloadUiState value = (DownloadUiState) uiState.getValue();
                    // The id is added to selectedIds, and that set, the new queue and the retry
                    // message are written in one state update.
                    LinkedHashSet selectedIds = SetFactory.plus(((DownloadUiState) uiState.getValue()).selectedIds, videoId);
                    List queue;
                    if (entry != null) {
                        List currentQueue = ((DownloadUiState) uiState.getValue()).downloads;
                        Integer progress = 0;
                        queue = CommonExtensions.replaceItem(currentQueue, QueueEntry.copy(entry, DownloadStatus.Queued, progress, 103));
                    } else {
                        queue = ((DownloadUiState) uiState.getValue()).downloads;
                    }
                    uiState.updateState(null, DownloadUiState.copy(value, null, false, null, null, null, null, null, false, false, false, null, selectedIds, queue, null, "Tentando o download novamente…", false, false, null, false, null, 1026047));
                    return unit;
                }
                return unit;
            }
            case 26: {
                PageItem item = (PageItem) obj;
                item.getClass();
                ((OfflineMusicViewModel) target).downloadTrack(item);
                return unit;
            }
            case 27: {
                PageItem item = (PageItem) obj;
                item.getClass();
                ((OfflineMusicViewModel) target).downloadTrack(item);
                return unit;
            }
            case 28: {
                String name = (String) obj;
                name.getClass();
                ((OfflineMusicViewModel) target).updateDisplayName(name);
                return unit;
            }
            default: {
                // Any functionId above 28 lands here and treats the target as a key input handler;
                // the result tells whether the key event was consumed.
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                KeyInputHandler keyInputHandler = (KeyInputHandler) target;
                InputState inputState = keyInputHandler.inputState;
                boolean editable = keyInputHandler.editable;
                boolean handled = true;
                TextEvent textEvent;
                // Only key-down events (action 0) that produce a non-control character become
                // text; every other event goes to the command mapping below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputHandler.deadKeyState;
                    deadKeyState.getClass();
                    int charCode = keyEvent.getUnicodeChar();
                    Integer finalChar;
                    // getUnicodeChar sets the top bit for a dead key, and masking with
                    // Integer.MAX_VALUE clears that bit; for example, 0x80000060 stores 0x60.
                    if ((charCode & Integer.MIN_VALUE) != 0) {
                        // a dead key: keep its accent for the next key press
                        deadKeyState.pendingDeadChar = charCode & Integer.MAX_VALUE;
                        finalChar = null;
                    } else {
                        Integer deadKeyCharPt = deadKeyState.pendingDeadChar;
                        if (deadKeyCharPt != null) {
                            // The pending accent is used up by this key whatever happens next.
                            // getDeadChar returns 0 when the pair has no combined form, and then
                            // the plain character is typed alone.
                            deadKeyState.pendingDeadChar = null;
                            int combinedChar = KeyCharacterMap.getDeadChar(deadKeyCharPt, charCode);
                            finalChar = combinedChar;
                            if (combinedChar == 0) {
                                finalChar = null;
                            }
                            if (finalChar == null) {
                                finalChar = charCode;
                            }
                        } else {
                            finalChar = charCode;
                        }
                    }
                    if (finalChar != null) {
                        // appendCodePoint encodes the value, so a character outside the basic
                        // plane becomes a surrogate pair.
                        String unicodePointString = new StringBuilder().appendCodePoint(finalChar.intValue()).toString();
                        textEvent = new TextEvent(1, unicodePointString);
                    } else {
                        textEvent = null;
                    }
                } else {
                    textEvent = null;
                }
                if (textEvent != null) {
                    if (editable) {
                        // Typed text is applied only to an editable field and clears
                        // inputState.pendingValue; a read-only field reports the key as not
                        // handled.
                        keyInputHandler.applyCommands(SharedUtils.listOf(textEvent));
                        inputState.pendingValue = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEventUtils.getType(keyEvent) == 2) {
                    // The key mapping turns the event into a command number, with 0 meaning no
                    // command.
                    int commandType = keyInputHandler.keyMapping.map(keyEvent);
                    if (commandType != 0) {
                        // kind 1 marks commands that change the text and need an editable field
                        int commandKind;
                        switch (commandType) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                commandKind = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                commandKind = 1;
                                break;
                            // Any command number outside 1 to 48 throws a NullPointerException.
                            default:
                                throw null;
                        }
                        // Commands of kind 0 run on any field, while kind 1 commands need an
                        // editable one.
                        if (commandKind == 0 || editable) {
                            ResultFlag result = new ResultFlag();
                            result.consumed = true;
                            KeyCommand keyCommand = new KeyCommand(commandType, keyInputHandler, result);
                            EditorValue value = keyInputHandler.value;
                            // The command works on a snapshot built from the current value, offset
                            // mapping, layout result and input state, and its edits stay in that
                            // snapshot until they are compared below.
                            TextPreparedSelection context = new TextPreparedSelection(value, keyInputHandler.offsetMapping, keyInputHandler.textLayout.getLayoutResult(), inputState);
                            keyCommand.execute(context);
                            boolean sameSelection = TextRanges.areEqual(context.selection, value.selection);
                            AnnotatedText text = context.text;
                            // onValueChange fires only if the command changed the text or the
                            // selection, so a command with no effect causes no update.
                            if (!sameSelection || !Equality.areEqual(text, value.text)) {
                                keyInputHandler.onValueChange.accept(EditorValue.copy(value, text, context.selection, 4));
                            }
                            UndoTracker undoTracker = keyInputHandler.undoTracker;
                            if (undoTracker != null) {
                                // After every executed command, the undo tracker, when present, is
                                // told to take its next snapshot.
                                undoTracker.forceNextSnapshot = true;
                            }
                            // The command may clear result.consumed, and the key is then reported
                            // as unhandled.
                            handled = result.consumed;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
