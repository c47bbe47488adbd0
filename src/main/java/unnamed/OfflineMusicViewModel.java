package unnamed;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;

import com.fenravel.music.download.FenravelDownloadService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's main view model. It restores the session at start and drives sign-in, sign-out, the
 * wait for the device's approval and the profile's display name; uiState is what the main screen
 * shows. Its work runs on the main thread.
 */
public final class OfflineMusicViewModel extends mc4 implements EditTarget {
   /** While the device waits for approval, it asks again this often (or later when told to retry later). */
   public static final long APPROVAL_POLL_MS = 5_000L;

   public final Application application;
   private final SessionRepository auth;
   public final fu3 uiState = new fu3(new DownloadUiState());
   public final fu3 landingState = new fu3(new LoadState());
   public final fu3 updateInfo = new fu3(new UpdateUiState());
   /** The download work and Media3 download statuses, each snapshot published (publishDownloads) for DownloadSync's refresh. */
   public final kotlinx.coroutines.flow.MutableSharedFlow downloads = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0,
         kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
   /** Playback: the queue and the player (MusicPlayer, connected to MusicPlaybackService's session). */
   public final PlaybackControls player;
   /** Whether the app is in the foreground (between the activity's start and stop). */
   public boolean active;

   private final Handler mainHandler = new Handler(Looper.getMainLooper());
   private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
         SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
   private final Runnable approvalPoll = this::pollApproval;
   /**
    * The search: the query typed, debounced and searched in the catalogue for the signed-in session (its activeQuery) a page
    * at a time, with the catalogue's suggestions; each query answered goes into the search history.
    */
   public final SearchStateHolder searchController = new SearchStateHolder((TaskScope) scope::getCoroutineContext,
         (o01) (session, query, continuation) -> getMusicRepository().search((String) session, (String) query, null, (Continuation) continuation),
         (CoroutineContextProvider) (session, query, cursor, continuation) -> getMusicRepository().search((String) session, (String) query,
               (String) cursor, (Continuation) u70.of(continuation)),
         (o01) (session, query, continuation) -> getMusicRepository().fetchSuggestedQueries((String) session, (String) query, (Continuation) continuation),
         null, new LibraryActionHandler(1, this, OfflineMusicViewModel.class, "submitSearch", "submitSearch(Ljava/lang/String;)V", 0, 0, 11), 0);
   /** The search screen's state. */
   public final fu3 searchState = searchController.stateFlow;
   private Deferred<?> restoreJob;
   private Deferred<?> approvalJob;

   public OfflineMusicViewModel(Application application, SessionRepository auth) {
      this.application = application;
      this.auth = auth;
      this.player = new MusicPlayer(application, scope);
      this.lyricsFollower = followLyrics();
      this.profileStore = new ProfileStore(application);
      this.libraryKeyStore = new LibraryKeyStore(application);
      restoreSession();
   }

   /**
    * Checks the stored session with the server. At start a failure leads to the sign-in screen with
    * the error; from an expired session it stays there with the new error.
    */
   public final void restoreSession() {
      if (restoreJob != null && restoreJob.isActive()) {
         return;
      }
      AuthState previous = state().authState;
      boolean fromExpired = previous instanceof SessionExpiredState;
      DownloadUiState state = state();
      uiState.setValue(fromExpired ? copy(state, state.authState, state.connection, state.retryAt, true)
            : copy(state, LoadingState.INSTANCE, state.connection, state.retryAt, state.busy));
      restoreJob = call(auth::restoreSession, result -> {
         DownloadUiState s = state();
         if (result instanceof RestoredAccount) {
            uiState.setValue(copy(s, new SignedInState(((RestoredAccount) result).getAccount()), null, null, false));
         } else if (result instanceof RestoreOffline) {
            // The stored account is used while the server can't be reached.
            uiState.setValue(copy(s, new SignedInState(((RestoreOffline) result).getAccount()), AuthErrorKind.Offline, null, false));
         } else if (result == RestoreSignedOut.INSTANCE) {
            uiState.setValue(copy(s, SignedOutState.INSTANCE, null, null, false));
         } else if (result == RestoreNoSession.INSTANCE) {
            // Cookies of a login that waits for approval are kept.
            uiState.setValue(copy(s, AwaitingApprovalState.INSTANCE, null, null, false));
         } else {
            RestoreError error = (RestoreError) result;
            if (error.getKind() == AuthErrorKind.RenewalRequired) {
               uiState.setValue(copy(s, AwaitingApprovalState.INSTANCE, null, null, false));
            } else if (fromExpired || previous instanceof SignedInState) {
               uiState.setValue(copy(s, new SessionExpiredState(error.getKind(), retryAt(error.getRetryAfterSeconds())),
                     s.connection, s.retryAt, false));
            } else {
               uiState.setValue(copy(s, SignedOutState.INSTANCE, error.getKind(), retryAt(error.getRetryAfterSeconds()), false));
            }
         }
         waitForApprovalIfNeeded();
      });
   }

   public final void signIn(String username, String password) {
      DownloadUiState state = state();
      if (state.busy) {
         return;
      }
      uiState.setValue(copy(state, state.authState, null, null, true));
      call(continuation -> auth.signIn(username, password, continuation), result -> {
         DownloadUiState s = state();
         if (result instanceof AuthSuccess) {
            uiState.setValue(copy(s, new SignedInState(((AuthSuccess) result).getAccount()), null, null, false));
         } else if (result == AuthOk.INSTANCE) {
            // Signed in, but the device must be approved before the account is given.
            uiState.setValue(copy(s, AwaitingApprovalState.INSTANCE, s.connection, s.retryAt, false));
         } else {
            AuthError error = (AuthError) result;
            uiState.setValue(copy(s, SignedOutState.INSTANCE, error.getKind(), retryAt(error.getRetryAfterSeconds()), false));
         }
         waitForApprovalIfNeeded();
      });
   }

   /** Signs out on the server (its failure is ignored) and clears the session; the sign-in screen follows. */
   public final void logout() {
      mainHandler.removeCallbacks(approvalPoll);
      if (restoreJob != null) {
         restoreJob.cancel(null);
      }
      if (approvalJob != null) {
         approvalJob.cancel(null);
      }
      DownloadUiState state = state();
      AuthState authState = state.authState;
      uiState.setValue(copy(state, authState instanceof SignedInState
            ? new SigningOutState(((SignedInState) authState).account) : authState, state.connection, state.retryAt, true));
      // Nothing of the account's state is kept.
      call(auth::signOut, ignored -> uiState.setValue(new DownloadUiState(SignedOutState.INSTANCE, null, null, false,
            false, null, false, Collections.emptyList(), null, new Filters(), new FeedState())));
   }

   public final void refreshConnectionApproval() {
      DownloadUiState state = state();
      if (state.busy || state.authState != AwaitingApprovalState.INSTANCE) {
         return;
      }
      uiState.setValue(copy(state, state.authState, state.connection, state.retryAt, true));
      approvalJob = call(auth::refreshSession, result -> {
         DownloadUiState s = state();
         if (s.authState != AwaitingApprovalState.INSTANCE) {
            return;
         }
         if (result instanceof AuthSuccess) {
            uiState.setValue(copy(s, new SignedInState(((AuthSuccess) result).getAccount()), null, null, false));
         } else if (result == AuthOk.INSTANCE) {
            uiState.setValue(copy(s, s.authState, null, null, false));
         } else {
            AuthError error = (AuthError) result;
            // On expiry or revocation the repository has cleared the session: the user signs in again.
            boolean ended = error.getKind() == AuthErrorKind.ApprovalExpired || error.getKind() == AuthErrorKind.ApprovalRevoked;
            uiState.setValue(copy(s, ended ? SignedOutState.INSTANCE : s.authState, error.getKind(),
                  ended ? null : retryAt(error.getRetryAfterSeconds()), false));
         }
         waitForApprovalIfNeeded();
      });
   }

   /**
    * While the device waits for approval and the app is in front, asks again after APPROVAL_POLL_MS, or at retryAt
    * when later.
    */
   private void waitForApprovalIfNeeded() {
      mainHandler.removeCallbacks(approvalPoll);
      DownloadUiState state = state();
      if (state.authState != AwaitingApprovalState.INSTANCE || !active) {
         return;
      }
      long retryAt = state.retryAt != null ? state.retryAt : 0L;
      mainHandler.postDelayed(approvalPoll, Math.max(APPROVAL_POLL_MS, retryAt - System.currentTimeMillis()));
   }

   private void pollApproval() {
      if (state().busy) {
         waitForApprovalIfNeeded();
      } else {
         refreshConnectionApproval();
      }
   }

   public final void updateDisplayName(String name) {
      DownloadUiState state = state();
      if (!(state.authState instanceof SignedInState) || state.nameSaving) {
         return;
      }
      PlaylistId accountId = ((SignedInState) state.authState).account.id;
      uiState.setValue(withName(state, state.authState, true, null, false));
      call(continuation -> auth.verifyAccount(accountId, name.trim(), continuation), result -> {
         DownloadUiState s = state();
         if (result instanceof VerifySuccess) {
            AuthState authState = s.authState instanceof SignedInState ? new SignedInState(((VerifySuccess) result).getAccount()) : s.authState;
            uiState.setValue(withName(s, authState, false, null, true));
         } else if (result == InvalidDisplayName.INSTANCE) {
            uiState.setValue(withName(s, s.authState, false, "Nome inválido.", false));
         } else {
            uiState.setValue(withName(s, s.authState, false, "Não foi possível salvar o nome. Tente novamente.", false));
         }
      });
   }

   /**
    * The library's saved (liked) tracks, savedIds in their order, as the screens list them (the main screen hands them
    * to the home, the library and the liked songs); none before the library has loaded.
    */
   public final List buildHomeSections(Set savedIds) {
      DownloadUiState s = state();
      Map details = LibraryStateUtils.savedOnline(s.library);
      List tracks = new ArrayList();
      for (Object id : savedIds) {
         ProfileEntry saved = (ProfileEntry) details.get(id);
         if (saved != null) {
            tracks.add(new PageItem(saved.trackId, saved.title, saved.artist, saved.album, saved.durationSec,
                  MusicCatalogRepository.Companion.themeColor(saved.trackId), ContentSource.FenravelGateway, true, null, null));
         }
      }
      return tracks;
   }

   /** The order the liked songs page lists them in (its sort button switches it); kept here for the run. */
   public final MutableStateFlowImpl sortOrder = new MutableStateFlowImpl(SortOrder.Recent);

   // The home feed. When an account is signed in its home is fetched from the catalogue (again for
   // another account); only the newest fetch of the account still signed in is applied. The feed is
   // the main state's home: the home and search screens read it there.

   /** The home the screens show before the feed has loaded: no shelves. */
   public final HomeSection emptyHome = new HomeSection(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
         Collections.emptyList(), null);
   private PageApi catalog;
   /** The account the home belongs to (tenant:user), null while none is signed in. */
   public String sessionId;
   /** Counts the fetches begun and the changes of account. */
   public long epoch;
   private final Job homeFollower = FlowKt.launchIn(FlowKt.onEach(uiState, (value, continuation) -> {
      followAccount((DownloadUiState) value);
      return Unit.INSTANCE;
   }), scope);

   private void followAccount(DownloadUiState s) {
      String session = s.authState instanceof SignedInState ? sessionOf(((SignedInState) s.authState).account) : null;
      if (!Objects.equals(session, sessionId)) {
         sessionId = session;
         epoch++;
         requestGeneration++;
         searchController.reset();
         searchController.activeQuery = session;
         // Playback follows the account: its queue store is the signed-in account's, nothing plays signed out.
         player.setSource(libraryKey(), session != null);
         if (session != null) {
            searchController.setSuggestions(searchHistory(session));
            loadLibrary();
         }
         if (session != null) {
            refreshHome();
         }
      }
   }

   /** Fetches the signed-in account's home anew (also the retry after a failure). */
   public final void refreshHome() {
      DownloadUiState s = state();
      if (!(s.authState instanceof SignedInState)) {
         return;
      }
      String session = sessionOf(((SignedInState) s.authState).account);
      long epoch = ++this.epoch;
      setHome(s, s.home.loading());
      Builders.launch(scope, null, null, new FlowCollectorJob(this, session, true, epoch), 3);
   }

   /** Fetches the home's next page (by the loaded page's cursor), when there is one and none is on its way. */
   public final void loadMoreHome() {
      DownloadUiState s = state();
      FeedState feed = s.home;
      if (!(s.authState instanceof SignedInState) || feed.home == null || feed.home.nextCursor == null || feed.isLoadingMore) {
         return;
      }
      String session = sessionOf(((SignedInState) s.authState).account);
      String cursor = feed.home.nextCursor;
      long epoch = this.epoch;
      PageApi api = getMusicRepository();
      setHome(s, feed.loadingMore());
      this.<HomeResult>call(continuation -> api.loadMoreHome(session, cursor, continuation), result -> applyHome(session, epoch, result));
   }

   /** The screen has shown the loaded home. */
   public final void markHomePresented() {
      DownloadUiState s = state();
      if (s.home.home != null && !s.home.hasPresented) {
         setHome(s, s.home.presented());
      }
   }

   /** The genre or mood page's state: its GenreMoodResult, null while it loads. */
   public final fu3 discovery = new fu3(null);

   /** Loads the catalogue's genre or mood id into discovery, unless it is there already. */
   public final void openDiscovery(String id) {
      Object current = discovery.getValue();
      if (current instanceof GenreMoodLoaded && id.equals(((GenreMoodLoaded) current).detail.id)) {
         return;
      }
      DownloadUiState s = state();
      if (!(s.authState instanceof SignedInState)) {
         return;
      }
      String session = sessionOf(((SignedInState) s.authState).account);
      discovery.setValue(null);
      long generation = ++lookupGeneration;
      this.<Object>call(continuation -> new SyncRetryLambda(this, session, id, false, generation, 1).run(continuation), ignored -> { });
   }

   /** The collection page's and the genre or mood page's loads: only the latest of each (while its session is) is shown. */
   public long syncGeneration;
   public long lookupGeneration;

   /** Loads the catalogue's collection (album or playlist) id into landingState, unless it is there or on its way. */
   public final void openCollection(String id) {
      LoadState current = (LoadState) landingState.getValue();
      if (id.equals(current.id) && (current.album != null || current.loading)) {
         return;
      }
      DownloadUiState s = state();
      if (!(s.authState instanceof SignedInState)) {
         return;
      }
      String session = sessionOf(((SignedInState) s.authState).account);
      landingState.setValue(new LoadState(current.content, id, null, true, false));
      long generation = ++syncGeneration;
      this.<Object>call(continuation -> new SyncRetryLambda(this, session, id, false, generation, 0).run(continuation),
            ignored -> loadNextCollectionPage(session, id, generation, new java.util.HashSet<>()));
   }

   /**
    * A paged collection (a playlist) loads its following pages one after the other (loadSearchPage), from the cursor its
    * cached page holds, while it is the collection shown; a cursor is asked for once.
    */
   private void loadNextCollectionPage(String session, String id, long generation, Set<String> asked) {
      this.<Object>call(continuation -> getMusicRepository().fetchAlbum(session, id, false, continuation), result -> {
         String cursor = result instanceof AlbumLoaded ? ((AlbumLoaded) result).continuation : null;
         if (cursor != null && asked.add(cursor) && generation == syncGeneration && id.equals(((LoadState) landingState.getValue()).id)) {
            this.<Object>call(continuation -> PlaylistActionContinuationKt.loadSearchPage(this, session, id, cursor, generation, continuation),
                  ignored -> loadNextCollectionPage(session, id, generation, asked));
         }
      });
   }

   /** Loads the collection page's collection again (after a failure). */
   public final void retryCollection() {
      LoadState current = (LoadState) landingState.getValue();
      if (current.id != null && !current.loading) {
         landingState.setValue(new LoadState(current.content, current.id, null, false, false));
         openCollection(current.id);
      }
   }

   private void applyHome(String session, long epoch, HomeResult result) {
      DownloadUiState s = state();
      if (epoch == this.epoch && session.equals(sessionId) && s.authState instanceof SignedInState) {
         setHome(s, s.home.withResult(result));
         loadTrackDetails(session);
      }
   }

   // The home's recent picks: once the home has been written, the tracks played lately (the library's history,
   // newest first) go to the catalogue; PageSyncAction waits 350 ms, fetches the listening and quick picks for
   // them and merges these into the home while the account, the home fetch and the tracks asked for are current.

   /** The recent track ids of the last recent-picks request (joined), null before one. */
   public String playlistKey;
   /** Tracks taken out of the history since sign-in: they are not offered again as recent listening. */
   public final Set removedHistoryIds = new HashSet();
   private Job recentPicksJob;

   /** Asks for the recent picks of the session's home (nothing while the history is empty). */
   public final void loadTrackDetails(String session) {
      List ids = recentTrackIds();
      playlistKey = String.join(",", ids);
      if (recentPicksJob != null) {
         recentPicksJob.cancel(null);
      }
      if (!ids.isEmpty()) {
         recentPicksJob = Builders.launch(scope, null, null, new PageSyncAction(this, session, ids, epoch, playlistKey,
               new java.util.LinkedHashSet(removedHistoryIds), new ArrayList(ids), null), 3);
      }
   }

   /** The library history's track ids, newest play first, each once. */
   private List recentTrackIds() {
      DownloadUiState s = state();
      if (!(s.libraryState instanceof PlaylistResult) || ((PlaylistResult) s.libraryState).profile == null) {
         return new ArrayList();
      }
      List plays = new ArrayList();
      for (Object span : ((PlaylistResult) s.libraryState).profile.spans) {
         if (span instanceof PlayEntry) {
            plays.add(span);
         }
      }
      plays.sort((a, b) -> Long.compare(((PlayEntry) b).playedAt, ((PlayEntry) a).playedAt));
      java.util.LinkedHashSet ids = new java.util.LinkedHashSet();
      for (Object play : plays) {
         ids.add(((PlayEntry) play).trackId);
      }
      return new ArrayList(ids);
   }

   /** The catalogue the screens browse (the account session's). */
   public final PageApi getMusicRepository() {
      if (catalog == null) {
         catalog = ConfigurableStrategy.instance.getOrCreateComponent(application).catalogRepository;
      }
      return catalog;
   }

   private static String sessionOf(OfflineAccount account) {
      return account.id.id + ":" + account.id.key;
   }

   private void setHome(DownloadUiState s, FeedState home) {
      uiState.setValue(new DownloadUiState(s.authState, s.connection, s.retryAt, s.busy, s.nameSaving, s.nameError, s.nameSaved, s.downloads,
            s.libraryState, s.filters, home, s.selectedIds, s.message, s.library));
   }

   // Downloads. The signed-in account's tracks are downloaded through TrackDownloader into its
   // offline store (its scope, made active at sign-in). The main state's downloads list the
   // account's stored tracks (Completed) and those on their way (the downloader's statuses).

   /** The signed-in account's offline store scope (OfflineCache), null while none is signed in. */
   public String offlineScopeKey;
   private TrackDownloader downloader;
   private final Job scopeFollower = FlowKt.launchIn(FlowKt.onEach(uiState, (value, continuation) -> {
      followScope((DownloadUiState) value);
      return Unit.INSTANCE;
   }), scope);

   private void followScope(DownloadUiState s) {
      String key = null;
      if (s.authState instanceof SignedInState) {
         PlaylistId id = ((SignedInState) s.authState).account.id;
         key = OfflineCache.computeScopeKey(new KeyContext(id.id, id.key));
      }
      if (!Objects.equals(key, offlineScopeKey)) {
         offlineScopeKey = key;
         if (key != null) {
            OfflineCache.setActiveScope(application, key);
         }
         if (downloader == null && TrackDownloader.instance != null) {
            // The pipeline runs already (for the download service): its statuses are followed too.
            downloader();
         }
         publishDownloads();
      }
   }

   /**
    * Downloads the track into the signed-in account's offline store; nothing happens while no
    * account is signed in, for an id that is not a track's, or for a track stored already.
    */
   public final void downloadTrack(PageItem item) {
      String key = offlineScopeKey;
      String id = item.id;
      if (key == null || id == null || !TrackDownloader.idPattern.matches(id) || OfflineCache.findAudio(application, key, id) != null) {
         return;
      }
      DownloadMetadata metadata = new DownloadMetadata(key, Objects.toString(item.title, id), Objects.toString(item.artist, ""),
            Objects.toString(item.album, ""), item.durationSeconds);
      DownloadRequest request = new DownloadRequest(id, Uri.parse("fenravel-music://track/" + id), null, id,
            DownloadMetadataCodec.encode(metadata));
      TrackDownloader downloader = downloader();
      // As a retry does (LibraryActionHandler kind 25): the download service runs it and shows its notification.
      downloader.markQueued(request);
      try {
         DownloadService.sendAddDownload(application, FenravelDownloadService.class, request, false);
      } catch (RuntimeException e) {
         downloader.markFailed(request);
      }
   }

   /** Puts every track of the album in the background download queue. */
   public final void downloadCollection(AlbumDetail album) {
      enqueueDownloads(album.tracks);
   }

   /** Downloads the track the player holds now, if any. */
   public final void downloadCurrent() {
      PageItem current = ((PlayerState) player.getState().getValue()).currentItem();
      if (current != null) {
         downloadTrack(current);
      }
   }

   /** The download pipeline, made on the first download; its statuses are followed from then on. */
   private TrackDownloader downloader() {
      if (downloader == null) {
         downloader = (TrackDownloader) new ComponentFactory(8, application).invoke();
         FlowKt.launchIn(FlowKt.onEach(downloader.statusState, (value, continuation) -> {
            publishDownloads();
            return Unit.INSTANCE;
         }), scope);
      }
      return downloader;
   }

   /** DownloadSync's jobs: filling stored tracks' details (queue job) and fetching their artwork (scan job). */
   public Job queueJob;
   public Job scanJob;
   private Job syncJob;
   private String syncKey;

   /**
    * The account's downloads anew (DownloadSync's refresh, kind 5, one snapshot after the other): its stored tracks
    * (Completed), then those on their way, in the background queue (work not finished) or with the downloader's status.
    */
   public void publishDownloads() {
      String key = offlineScopeKey;
      if (!Objects.equals(key, syncKey) && syncJob != null) {
         syncJob.cancel(null);
         syncJob = null;
      }
      syncKey = key;
      if (key == null) {
         showOfflineItems(Collections.emptyList());
         return;
      }
      if (syncJob == null) {
         DownloadSync sync = new DownloadSync(key, 5, this);
         syncJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> downloads.collect(sync, c));
      }
      Set active = new java.util.LinkedHashSet();
      for (Object value : workInfos) {
         androidx.work.WorkInfo work = (androidx.work.WorkInfo) value;
         if (!work.getState().isFinished() && work.getTags().contains("scope:" + key)) {
            for (String tag : work.getTags()) {
               if (tag.startsWith("track:")) {
                  active.add(tag.substring(6));
               }
            }
         }
      }
      downloads.tryEmit(new DownloadWorkSnapshot(active, downloader == null ? Collections.emptyMap() : (Map) downloader.statusState.getValue()));
   }

   /** Ids of the tracks being put in the background download queue (enqueueDownloads), until they are. */
   public final Set pendingIds = java.util.concurrent.ConcurrentHashMap.newKeySet();
   private Job workFollower;
   /** The background downloads as last followed (followWork). */
   private List workInfos = Collections.emptyList();

   /**
    * Puts the tracks in the background download queue (MusicDownloadWorker) of the signed-in account's offline store
    * (BackgroundDownloadTask's body 5); the main state's message tells how many were added. Nothing happens while no
    * account is signed in.
    */
   public final void enqueueDownloads(List tracks) {
      String key = offlineScopeKey;
      if (key == null || tracks.isEmpty()) {
         return;
      }
      followWork();
      java.util.LinkedHashSet ids = new java.util.LinkedHashSet();
      for (Object track : tracks) {
         ids.add(((PageItem) track).id);
      }
      pendingIds.addAll(ids);
      BackgroundDownloadTask task = new BackgroundDownloadTask(new ArrayList(tracks), this, key, ids, null, 5);
      BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
         Object done = task.invoke(s, c);
         offerBatteryPrompt("Não foi possível adicionar as faixas à fila de downloads.");
         return done;
      });
   }

   /** The single tracks being put in the background download queue (enqueueDownload), until they are. */
   public final Set pendingDownloads = java.util.concurrent.ConcurrentHashMap.newKeySet();

   /**
    * Puts one track in the background download queue of the signed-in account's offline store (DownloadCoroutine's
    * body 1); if it cannot be queued, it is listed as failed with a message. Nothing happens while no account is signed in.
    */
   public final void enqueueDownload(PageItem item) {
      String key = offlineScopeKey;
      if (key == null) {
         return;
      }
      followWork();
      PendingDownloadRequest request = new PendingDownloadRequest(key, item.id, Objects.toString(item.title, item.id));
      pendingDownloads.add(request);
      DownloadCoroutine task = new DownloadCoroutine(this, key, item, request.toQueuedEntry(), request, null, 1);
      BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
         Object done = task.invoke(s, c);
         offerBatteryPrompt("Não foi possível adicionar o download à fila.");
         return done;
      });
   }

   /**
    * The battery-optimisation prompt (LazyUtils.ConfirmDialog, which the main screen shows while TRUE): null until
    * background downloads were first put in the queue while the app is not exempt from battery optimisation, FALSE
    * once it was closed, so it is offered once a run.
    */
   public final fu3 batteryPrompt = new fu3(null);

   /** After a queueing task: offers the prompt unless the task left its failure message (nothing was queued). */
   private void offerBatteryPrompt(String failure) {
      android.os.PowerManager power = (android.os.PowerManager) application.getSystemService(android.content.Context.POWER_SERVICE);
      if (!failure.equals(((DownloadUiState) uiState.getValue()).message) && !power.isIgnoringBatteryOptimizations(application.getPackageName())) {
         batteryPrompt.compareAndSet(null, Boolean.TRUE);
      }
   }

   public final void closeBatteryPrompt() {
      batteryPrompt.setValue(Boolean.FALSE);
   }

   /** From the first background download on, the downloads follow the background queue's work. */
   private void followWork() {
      if (workFollower == null) {
         workFollower = FlowKt.launchIn(FlowKt.onEach(androidx.work.WorkManager.getInstance(application).getWorkInfosByTagFlow(DownloadEnqueuer.TAG),
               (value, continuation) -> {
                  workInfos = (List) value;
                  publishDownloads();
                  return Unit.INSTANCE;
               }), scope);
      }
   }

   /** Track ids whose artwork was fetched for the offline store (ThumbnailPrefetcher), so each is fetched once. */
   public final Set pendingDownloadKeys = java.util.concurrent.ConcurrentHashMap.newKeySet();

   /**
    * The downloads with stored the offline store's tracks as just listed (ThumbnailPrefetcher's reload, with the
    * artwork now stored) and the downloads on their way as they were.
    */
   public final void showOfflineItems(List stored) {
      String key = offlineScopeKey;
      DownloadUiState s = state();
      List list = new ArrayList();
      if (key != null) {
         list.addAll(DownloadMaps.storedEntries(application, key, stored));
         for (Object item : s.downloads) {
            if (((QueueEntry) item).status != DownloadStatus.Completed) {
               list.add(item);
            }
         }
      }
      if (!list.equals(s.downloads)) {
         uiState.setValue(new DownloadUiState(s.authState, s.connection, s.retryAt, s.busy, s.nameSaving, s.nameError, s.nameSaved, list,
               s.libraryState, s.filters, s.home, s.selectedIds, s.message, s.library));
      }
   }

   /**
    * The app came to the foreground (true) or left it. While away, the wait for approval asks no
    * more; back in front it asks at once.
    */
   public final void activate(boolean foreground) {
      active = foreground;
      if (foreground && !updateChecked) {
         // Once a run, when the app first comes to the front: leftover update files go, a newer release is offered.
         updateChecked = true;
         UpdateManager.cleanupUpdates(application);
         checkForUpdate();
      }
      if (!foreground) {
         mainHandler.removeCallbacks(approvalPoll);
      } else if (state().authState == AwaitingApprovalState.INSTANCE) {
         pollApproval();
      }
   }

   /** The tracks of the listening history's plays (newest first, each once) as the home lists them (their download state is the list's). */
   public final List withDownloadState(List plays) {
      List ids = new ArrayList();
      for (int i = plays.size() - 1; i >= 0; i--) {
         String id = ((PlayEntry) plays.get(i)).trackId;
         if (!ids.contains(id)) {
            ids.add(id);
         }
      }
      return R(ids);
   }

   /**
    * Creates an empty playlist of the user's library named name (createPlaylistFromResult, after the library's writes
    * begun before it, once the library has loaded); its id, or null while no account is signed in.
    */
   public final String createLocalPlaylist(String name) {
      if (libraryKey() == null) {
         return null;
      }
      String id = "lp_" + java.util.UUID.randomUUID().toString().replace("-", "");
      editPlaylist(null, Collections.emptyList(), new UserPlaylist(id, name, new ArrayList(), 0L), null);
      return id;
   }

   /** Plays item within queue (its list, in order) under context: the player's queue becomes that list. */
   public final void updateTrackSelection(PageItem item, List queue, QueueContext context) {
      player.enqueue(item, new ArrayList(queue), context);
      recordPlay(item);
   }

   /** Adds the track to the user's playlist playlistId (once). */
   public final void requestPlayback(String playlistId, String trackId) {
      addTracks(playlistId, Collections.singletonList(trackId), null);
   }

   /**
    * Adds the tracks to the user's playlist playlistId, each checked (known to the app, then MusicActionContinuation 1:
    * the playlist is there, does not hold it already, has room under 500) and stored with its details (TimedCallLambda 0) one after the other.
    * Moved from the playlist from (null for none), they are checked together (MusicActionContinuation 2 for one, 3 for
    * several), added, then taken out of that one (TimedCallLambda 2).
    */
   public final void addTracks(String playlistId, java.util.Collection trackIds, String from) {
      Map known = buildTrackMap();
      List adds = new ArrayList();
      for (Object id : trackIds) {
         PageItem track = (PageItem) known.get(id);
         if (track == null) {
            List found = R(Collections.singletonList(id));
            track = found.isEmpty() ? null : (PageItem) found.get(0);
         }
         TimedCallLambda add = new TimedCallLambda(playlistId, (String) id, track != null ? toSavedTrack(track) : null, 0);
         if (from == null) {
            // A track known nowhere (no details to keep) is refused as UnknownTrack.
            editPlaylist(track != null ? new MusicActionContinuation((String) id, track, playlistId, 1) : (ClickHandler) profile -> PlaybackError.UnknownTrack,
                  Collections.singletonList(add), null, null);
         }
         adds.add(add);
      }
      if (from != null && !trackIds.isEmpty()) {
         Set ids = new java.util.LinkedHashSet(trackIds);
         adds.add(new TimedCallLambda(from, "", ids, 2));
         editPlaylist(ids.size() == 1 ? new MusicActionContinuation((String) ids.iterator().next(), from, playlistId, 2)
               : new MusicActionContinuation(ids, from, playlistId, 3), adds, null, null);
      }
   }

   /** Renames the user's playlist playlistId (the rename dialog's text, MusicActionContinuation 0; TimedCallLambda 1); a blank name changes nothing. */
   @Override
   public final void submit(String playlistId, String name) {
      if (!name.trim().isEmpty()) {
         editPlaylist(null, Collections.singletonList(new TimedCallLambda(playlistId, "", name.trim(), 1)), null, null);
      }
   }

   /** Removes the user's playlist playlistId (saveTrackTitle). */
   public final void deletePlaylist(String playlistId) {
      editPlaylist(null, Collections.emptyList(), null, playlistId);
   }

   /** Takes the track out of the user's playlist playlistId (TimedCallLambda 2). */
   public final void removeFromPlaylist(String playlistId, String trackId) {
      editPlaylist(null, Collections.singletonList(new TimedCallLambda(playlistId, trackId, Collections.singleton(trackId), 2)), null, null);
   }

   /** A playlist edit of the account's stored library (PlaylistEditTask), after the library's writes begun before it. */
   private void editPlaylist(ClickHandler check, List edits, UserPlaylist created, String deletedId) {
      libraryWrite = Builders.launch(scope, null, null, new PlaylistEditTask(libraryWrite, this, check, edits, created, deletedId,
            requestGeneration), 3);
   }

   /** A change of the user's library: shown, and written to the account's stored library after the changes before it. */
   private void editLibrary(DownloadUiState s, Profile profile) {
      KeyContext key = libraryKey();
      if (key != null) {
         setLibrary(s, new PlaylistResult(key, profile));
         libraryWrite = Builders.launch(scope, null, null, new LibraryWriteTask(libraryWrite, profileStore, key, profile), 3);
      }
   }

   /** The last write of the library begun (each waits for the one before it). */
   private jg1 libraryWrite;

   private void setLibrary(DownloadUiState s, LibraryState library) {
      uiState.setValue(new DownloadUiState(s.authState, s.connection, s.retryAt, s.busy, s.nameSaving, s.nameError, s.nameSaved, s.downloads,
            library, s.filters, s.home, s.selectedIds, s.message, s.library));
   }

   // The player screen's actions (PlayerScreen): liking tracks and the playing track's lyrics. The liked tracks are
   // the saved tracks of the user's library (its profile's trackOrder, newest first, with their entries), kept in
   // uiState's library like its playlists.

   /** The playing track's lyrics: Idle until asked for, again when another track plays. */
   public final fu3 lyrics = new fu3(LyricsState.Idle.INSTANCE);
   /** The track the lyrics are for (asked for or shown), null when Idle. */
   private String lyricsTrackId;
   private final Job lyricsFollower;

   private Job followLyrics() {
      return FlowKt.launchIn(FlowKt.onEach(player.getState(), (value, continuation) -> {
      PageItem item = ((PlayerState) value).currentItem();
      if (lyricsTrackId != null && (item == null || !lyricsTrackId.equals(item.id))) {
         lyricsTrackId = null;
         lyrics.setValue(LyricsState.Idle.INSTANCE);
      }
      return Unit.INSTANCE;
   }), scope);
   }

   /**
    * Likes (saved) or unlikes the queued tracks ids in the user's liked tracks; tracks not in the queue are not added.
    * The change is saved by SaveChangesTask (the result is null: nothing more to sync here).
    */
   public final Object setTracksSaved(List ids, boolean saved) {
      Map tracks = new java.util.LinkedHashMap();
      for (Object queued : ((PlayerState) player.getState().getValue()).queue) {
         tracks.put(((PageItem) queued).id, toSavedTrack((PageItem) queued));
      }
      saveLikes(ids, tracks, saved);
      return null;
   }

   /** Asks for the playing track's lyrics, unless they are already asked for or shown. */
   public final void requestLyrics() {
      PageItem item = ((PlayerState) player.getState().getValue()).currentItem();
      if (item != null && !item.id.equals(lyricsTrackId)) {
         loadLyrics(item.id);
      }
   }

   /** Asks again for the playing track's lyrics (after they could not be loaded). */
   public final void retryLyrics() {
      lyricsTrackId = null;
      requestLyrics();
   }

   private void loadLyrics(String trackId) {
      lyricsTrackId = trackId;
      lyrics.setValue(LyricsState.Loading.INSTANCE);
      LyricsRepository repository = ConfigurableStrategy.instance.getOrCreateComponent(application).lyricsRepository;
      this.<Object>call(continuation -> repository.getLyrics(trackId, continuation), result -> {
         // An answer for a track no longer playing is dropped.
         if (trackId.equals(lyricsTrackId)) {
            lyrics.setValue(new LyricsState.Done((LyricsResult) result));
         }
      });
   }

   public final void dismissUpdate() {
      updateInfo.setValue(new UpdateUiState());
   }

   // Search (LibraryActionHandler's search cases and the search screen): typing goes to searchController.onQueryChanged;
   // the queries searched are the signed-in account's search history (newest first), kept while the app runs.

   private final Map<String, List<String>> searchHistories = new java.util.HashMap<>();

   private List<String> searchHistory(String session) {
      return searchHistories.computeIfAbsent(session, key -> new ArrayList<>());
   }

   /** Puts the query at the head of the signed-in account's search history (once). */
   public final void submitSearch(String query) {
      String session = searchController.activeQuery;
      String normalized = SearchStateHolder.WHITESPACE_REGEX.replace(query.trim(), " ");
      if (session != null && !normalized.isEmpty()) {
         List<String> history = searchHistory(session);
         history.remove(normalized);
         history.add(0, normalized);
         searchController.setSuggestions(history);
      }
   }

   /** Takes the query out of the account's search history (SessionCoroutine kind 1). */
   public final void removeSearchQuery(String session, String query) {
      List<String> history = searchHistory(session);
      history.remove(query);
      if (session.equals(searchController.activeQuery)) {
         searchController.setSuggestions(history);
      }
   }

   /** Empties the signed-in account's search history. */
   public final void clearSearchHistory() {
      String session = searchController.activeQuery;
      if (session != null) {
         searchHistory(session).clear();
         searchController.setSuggestions(Collections.emptyList());
      }
   }

   /** Runs the typed search again at once (after it failed). */
   public final void retrySearch() {
      searchController.restartDebounce();
   }

   /** The screen has shown the search results. */
   public final void markSearchPresented() {
      fu3 flow = searchController.stateFlow;
      flow.setValue(SearchUiState.copy((SearchUiState) flow.getValue(), null, null, null, null, null, null, null, null, null, null, null,
            false, false, null, 0L, true, null, 196607));
   }

   // Library and downloads (LibraryActionHandler's download cases): removing a download keeps what the library needs of
   // the track (its details, the online source it plays from) in the library first; only the newest request applies.

   /** The pattern of the track ids the app knows (the track map's keys). */
   public static final IdValidator trackIdRegex = TrackDownloader.idPattern;
   /** Rises with each change of account: a library job of an older generation applies nothing. */
   public long requestGeneration;
   /** The library job running (preserving tracks before downloads are removed), null when none ran. */
   public jg1 updateJob;

   public final boolean isCurrentRequest(long generation) {
      return generation == requestGeneration;
   }

   /** The tracks the app knows now, by id: the account's downloaded ones, the home's, the collection's, the search results' and the queue's. */
   public final Map buildTrackMap() {
      Map tracks = new java.util.LinkedHashMap();
      List sources = new ArrayList();
      if (offlineScopeKey != null) {
         for (Object item : OfflineCache.listTracks(application, offlineScopeKey)) {
            DownloadItem track = (DownloadItem) item;
            sources.add(new PageItem(track.id, track.title, track.artist, track.album, track.durationSeconds, null, ContentSource.FenravelGateway, true, null, null));
         }
      }
      HomeSection home = state().home.home;
      if (home != null) {
         sources.addAll(home.moreItems);
      }
      AlbumDetail album = ((LoadState) landingState.getValue()).album;
      if (album != null) {
         sources.addAll(album.tracks);
      }
      sources.addAll(((SearchUiState) searchState.getValue()).results);
      sources.addAll(((PlayerState) player.getState().getValue()).queue);
      for (Object item : sources) {
         if (item instanceof PageItem && ((PageItem) item).id != null) {
            tracks.put(((PageItem) item).id, item);
         }
      }
      return tracks;
   }

   /** The details the library keeps of a track. */
   public static ProfileEntry toSavedTrack(PageItem item) {
      return new ProfileEntry(item.id, Objects.toString(item.title, item.id), Objects.toString(item.artist, ""),
            item.album != null ? item.album : "", item.durationSeconds);
   }

   /** The signed-in account's library as stored on the device (encrypted). */
   public final ProfileStore profileStore;

   /** Reads the signed-in account's library again (after it could not be read). */
   public final void retryLibrary() {
      loadLibrary();
   }

   /** The signed-in account's library: Loading, then the stored profile (an empty one at first) or Failed. */
   private void loadLibrary() {
      KeyContext key = libraryKey();
      if (key == null) {
         return;
      }
      DownloadUiState s = state();
      long generation = requestGeneration;
      setLibrary(s, LoadingLibraryState.INSTANCE);
      setLikes(LoadingLibraryState.INSTANCE);
      this.<Object>call(continuation -> profileStore.readProfileAsync(key, continuation), result -> {
         if (generation == requestGeneration) {
            // The likes are read after the profile: both stores make the library's keys when there are none yet.
            loadLikes(key, generation);
            setLibrary(state(), result instanceof ProfileSuccess ? new PlaylistResult(key, ((ProfileSuccess) result).profile)
                  : new FailedLibraryState(key, ((ProfileFailure) result).reason));
         }
      });
   }

   /** Keeps the tracks' details in the loaded library (they play online after their download goes); false when none is loaded. */
   public final boolean preserveTracks(Map entries) {
      DownloadUiState s = state();
      if (!(s.libraryState instanceof PlaylistResult) || ((PlaylistResult) s.libraryState).profile == null) {
         return false;
      }
      Profile profile = ((PlaylistResult) s.libraryState).profile;
      Map kept = new java.util.LinkedHashMap(profile.entries);
      kept.putAll(entries);
      editLibrary(s, new Profile(profile.trackOrder, profile.spans, profile.playlists, kept, System.currentTimeMillis()));
      return true;
   }

   /** Ends a library job: busy clears, message is shown. */
   public final void finishUpdate(String message) {
      DownloadUiState s = state();
      uiState.setValue(s.copy(s.authState, s.connection, s.retryAt, false, s.nameSaving, s.nameError, s.nameSaved, s.downloads,
            s.libraryState, s.filters, s.home, s.selectedIds, message, s.library));
   }

   /** Removes the downloaded track of the account's offline store (and its download, if one is on its way). */
   public final void onDownloadRemoved(String scopeKey, String trackId, boolean inPlaylist) {
      removeDownloads(scopeKey, Collections.singleton(trackId), inPlaylist ? 1 : 0);
   }

   /**
    * Removes the tracks from the account's offline store and their downloads; they leave the selection. playlistCount of
    * them are in playlists, where they stay (to be played online).
    */
   public final void removeDownloads(String scopeKey, Set trackIds, int playlistCount) {
      for (Object id : trackIds) {
         if (downloader != null || TrackDownloader.instance != null) {
            downloader().downloadManager.removeDownload((String) id);
         }
         OfflineCache.deleteTrack(application, scopeKey, (String) id);
      }
      publishDownloads();
      DownloadUiState s = state();
      Set selected = new java.util.LinkedHashSet(s.selectedIds);
      selected.removeAll(trackIds);
      String message = trackIds.size() == 1 ? "Download removido." : trackIds.size() + " downloads removidos.";
      if (playlistCount > 0) {
         message += playlistCount == 1 ? " A música continua na playlist." : " As músicas continuam nas playlists.";
      }
      uiState.setValue(s.copy(s.authState, s.connection, s.retryAt, false, s.nameSaving, s.nameError, s.nameSaved, s.downloads,
            s.libraryState, s.filters, s.home, selected, message, s.library));
   }

   // Multi-select on the track lists (SelectionBag): the picked tracks are the main state's selectedIds.

   /** Picks the track, or drops it when it is picked. */
   public final void toggleSelection(String trackId) {
      Set selected = new java.util.LinkedHashSet(state().selectedIds);
      if (!selected.remove(trackId)) {
         selected.add(trackId);
      }
      setSelection(selected);
   }

   /** Picks every track of trackIds (a list's tracks) besides the ones picked. */
   public final void selectAll(java.util.Collection trackIds) {
      Set selected = new java.util.LinkedHashSet(state().selectedIds);
      selected.addAll(trackIds);
      setSelection(selected);
   }

   /** Drops the whole selection. */
   public final void clearSelection() {
      setSelection(Collections.emptySet());
   }

   private void setSelection(Set selected) {
      DownloadUiState s = state();
      uiState.setValue(s.copy(s.authState, s.connection, s.retryAt, s.busy, s.nameSaving, s.nameError, s.nameSaved, s.downloads,
            s.libraryState, s.filters, s.home, selected, s.message, s.library));
   }

   // The in-app update: the update service's newest release (app_release) is offered when it is newer than this build;
   // startUpdate downloads and verifies it (BackgroundDownloadTask's body 0) and hands it to the installer.

   /** Asks the update service for its release; a newer one is offered (updateInfo Available). Failures are silent. */
   public final void checkForUpdate() {
      BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
         try {
            UpdateManager manager = new UpdateManager();
            HttpUrlBuilder url = ((HttpUrl) manager.pending).newBuilder();
            url.addQueryParameter("action", "app_release");
            url.addQueryParameter("platform", "music");
            RequestBuilder request = new RequestBuilder();
            request.url = url.build();
            request.get();
            HttpResponse response = new HttpCall((HttpClient) manager.host, request.build()).execute();
            ReleaseInfo info;
            try {
               UpdateManager.ensureSuccessful(manager, response);
               info = (ReleaseInfo) kotlinx.serialization.json.Json.Default.decodeFromString(
                     (kotlinx.serialization.DeserializationStrategy) ReleaseInfoSerializer.INSTANCE, response.body.string());
            } finally {
               response.close();
            }
            if (info.versionCode > APP_VERSION_CODE && ((UpdateUiState) updateInfo.getValue()).status == UpdateStatus.None) {
               updateInfo.setValue(new UpdateUiState(UpdateStatus.Available, info, 0f));
            }
         } catch (Exception e) {
            // No update is offered.
         }
         return Unit.INSTANCE;
      });
   }

   private boolean updateChecked;

   /** This build's version code (the backend's X-Fenravel-App-Version-Code). */
   private static final long APP_VERSION_CODE = 65L;

   /** Downloads the offered release, verifies it and opens the installer; a failure shows as Failed. */
   public final void startUpdate() {
      UpdateUiState offered = (UpdateUiState) updateInfo.getValue();
      ReleaseInfo info = offered.info;
      if (info == null || offered.status == UpdateStatus.Downloading) {
         return;
      }
      updateInfo.setValue(new UpdateUiState(UpdateStatus.Downloading, info, 0f));
      ClickHandler progress = fraction -> {
         updateInfo.setValue(new UpdateUiState(UpdateStatus.Downloading, info, (Float) fraction));
         return Unit.INSTANCE;
      };
      BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
         java.io.File apk = null;
         try {
            apk = (java.io.File) new BackgroundDownloadTask(info, new UpdateManager(), application, progress, null, 0).invoke(s, c);
         } catch (Exception e) {
            // Refused or not downloaded: shown as Failed below.
         }
         if (apk == null) {
            updateInfo.setValue(new UpdateUiState(UpdateStatus.Failed, info, 0f));
         } else {
            updateInfo.setValue(new UpdateUiState());
            UpdateManager.installApk(application, apk);
         }
         return Unit.INSTANCE;
      });
   }

   // The artist page ("artist/{id}?name="): the artist's tracks load as a collection (landingState); its related
   // albums and playlists are the catalogue's search for its name (related). Liking a track of any list; the listening
   // history (the library profile's plays) as the history route shows it.

   /** The artist page's related albums and playlists. */
   public final fu3 related = new fu3(new RelatedContent(null, null, Collections.emptyList(), false, false));

   /** Opens artist id (named name, null when unknown): its tracks into landingState, its related content into related. */
   public final void openArtist(String id, String name) {
      openCollection(id);
      RelatedContent current = (RelatedContent) related.getValue();
      if (!id.equals(current.artistId) || (!current.loading && current.failed)) {
         loadRelated(id, name);
      }
   }

   /** Asks for the artist page's related content again (after a failure). */
   public final void retryArtistRelated() {
      RelatedContent current = (RelatedContent) related.getValue();
      if (current.artistId != null && current.failed) {
         loadRelated(current.artistId, current.name);
      }
   }

   private void loadRelated(String id, String name) {
      DownloadUiState s = state();
      if (name == null || name.trim().length() < 2 || !(s.authState instanceof SignedInState)) {
         related.setValue(new RelatedContent(id, name, Collections.emptyList(), false, false));
         return;
      }
      String session = sessionOf(((SignedInState) s.authState).account);
      PageApi api = getMusicRepository();
      related.setValue(new RelatedContent(id, name, Collections.emptyList(), true, false));
      this.<SearchResult>call(continuation -> api.search(session, name, null, continuation), result -> {
         if (id.equals(((RelatedContent) related.getValue()).artistId)) {
            List items = new ArrayList(result.albums);
            items.addAll(result.playlists);
            related.setValue(new RelatedContent(id, name, items, false, false));
         }
      }).invokeOnCompletion(cause -> {
         if (cause != null) {
            mainHandler.post(() -> {
               if (id.equals(((RelatedContent) related.getValue()).artistId)) {
                  related.setValue(new RelatedContent(id, name, Collections.emptyList(), false, true));
               }
            });
         }
         return Unit.INSTANCE;
      });
   }

   /** Likes (saves, newest first, with its details) or unlikes track in the user's liked tracks; nothing before they have loaded. */
   public final void setTrackSaved(PageItem track, boolean saved) {
      saveLikes(Collections.singletonList(track.id), Collections.singletonMap(track.id, toSavedTrack(track)), saved);
   }

   // The liked tracks (DownloadUiState.library): loaded from the account's LibraryKeyStore at sign-in; a like or unlike
   // is saved there by SaveChangesTask (busy meanwhile), which shows the saved likes and then syncs them to the server.

   /** The signed-in account's liked tracks as stored on the device (encrypted). */
   public final LibraryKeyStore libraryKeyStore;
   /** The liked ids saved on the device, as the server sync sends them. */
   public final LibraryIndex libraryIndex = new LibraryIndex();

   /** Likes (saved: newest first, with their details from tracks) or unlikes ids, from the loaded liked tracks. */
   private void saveLikes(List ids, Map tracks, boolean saved) {
      DownloadUiState s = state();
      KeyContext key = libraryKey();
      if (!(s.library instanceof SaveState) || s.busy || key == null) {
         return;
      }
      SaveState likes = (SaveState) s.library;
      java.util.LinkedHashSet order = new java.util.LinkedHashSet();
      Map changes = new java.util.LinkedHashMap(likes.changes);
      List added = new ArrayList();
      List removed = new ArrayList();
      for (Object id : ids) {
         if (saved && tracks.containsKey(id)) {
            order.add(id);
            changes.put(id, tracks.get(id));
            if (!likes.ids.contains(id)) {
               added.add(id);
            }
         } else if (!saved && likes.ids.contains(id)) {
            changes.remove(id);
            removed.add(id);
         }
      }
      for (Object id : likes.ids) {
         if (!removed.contains(id)) {
            order.add(id);
         }
      }
      uiState.setValue(DownloadUiState.copy(s, null, false, null, null, null, null, null, true, false, false, null, null, null, null,
            null, false, false, null, false, null, 1048447));
      Builders.launch(scope, null, null, new SaveChangesTask(this, likes, order, changes, requestGeneration, added, removed, null), 3);
   }

   /** The liked tracks of the account signed in now: Loading, then the stored ones (none at first) or Failed. */
   private void loadLikes(KeyContext key, long generation) {
      setLikes(LoadingLibraryState.INSTANCE);
      this.<Object>call(continuation -> libraryKeyStore.load(key, continuation), result -> {
         if (generation == requestGeneration) {
            if (result instanceof LoadSuccess) {
               LoadSuccess liked = (LoadSuccess) result;
               libraryIndex.ids.clear();
               libraryIndex.ids.addAll(liked.ids);
               setLikes(new SaveState(key, liked.ids, liked.timestamp, liked.map));
            } else {
               setLikes(new FailedLibraryState(key, ((StorageFailure) result).reason));
            }
         }
      });
   }

   private void setLikes(LibraryState library) {
      uiState.setValue(DownloadUiState.copy(state(), null, false, null, null, null, library, null, false, false, false, null, null, null,
            null, null, false, false, null, false, null, 1048543));
   }

   /** Sends the liked ids saved on the device to the server (music_library_sync) after delayMillis, for the account signed in then. */
   public final void triggerSync(long delayMillis) {
      long generation = requestGeneration;
      mainHandler.postDelayed(() -> {
         DownloadUiState s = state();
         if (generation == requestGeneration && s.library instanceof SaveState) {
            LibrarySyncRequest request = new LibrarySyncRequest(((SaveState) s.library).timestamp, new ArrayList(libraryIndex.ids));
            CentralApiClient api = ConfigurableStrategy.instance.getOrCreateComponent(application).apiClient;
            this.<Object>call(continuation -> api.syncMusicLibrary(request, continuation), result -> {
            });
         }
      }, delayMillis);
   }

   /** Checks the liked tracks with the session's catalogue (after a save): pendingIds become the ones it still has. */
   public final void onRemoveFailed(String session) {
      DownloadUiState s = state();
      if (!(s.library instanceof SaveState)) {
         return;
      }
      SaveState likes = (SaveState) s.library;
      long generation = requestGeneration;
      this.<Object>call(continuation -> PlaylistActionContinuationKt.refreshPlaylistTracks(this, new java.util.LinkedHashSet(likes.ids), session,
            likes.key, generation, continuation), ignored -> { });
   }

   /**
    * The tracks of ids (in that order) as the screens list them, from what is known of them: the library's saved
    * tracks, the search results, the collection page and the home feed; ids known nowhere are left out.
    */
   public final List R(List ids) {
      java.util.Map known = new java.util.HashMap();
      HomeSection home = state().home.home;
      List sources = new ArrayList();
      if (home != null) {
         sources.addAll(home.moreItems);
      }
      AlbumDetail album = ((LoadState) landingState.getValue()).album;
      if (album != null) {
         sources.addAll(album.tracks);
      }
      sources.addAll(((SearchUiState) searchState.getValue()).results);
      for (Object item : sources) {
         known.put(((PageItem) item).id, item);
      }
      List savedDetails = new ArrayList(LibraryStateUtils.savedOnline(state().library).values());
      if (state().libraryState instanceof PlaylistResult && ((PlaylistResult) state().libraryState).profile != null) {
         savedDetails.addAll(((PlaylistResult) state().libraryState).profile.entries.values());
      }
      for (Object value : savedDetails) {
         ProfileEntry saved = (ProfileEntry) value;
         known.put(saved.trackId, new PageItem(saved.trackId, saved.title, saved.artist, saved.album, saved.durationSec,
               MusicCatalogRepository.Companion.themeColor(saved.trackId), ContentSource.FenravelGateway, true, null, null));
      }
      List tracks = new ArrayList();
      for (Object id : ids) {
         if (known.containsKey(id)) {
            tracks.add(known.get(id));
         }
      }
      return tracks;
   }

   /** Removes the play of trackId at playedAt from the listening history. */
   public final void removeHistoryEntry(String trackId, long playedAt) {
      editHistory(play -> play.trackId.equals(trackId) && play.playedAt == playedAt);
   }

   /** Removes every play from the listening history. */
   public final void clearHistory() {
      editHistory(play -> true);
   }

   private void editHistory(java.util.function.Predicate<PlayEntry> removed) {
      DownloadUiState s = state();
      if (!(s.libraryState instanceof PlaylistResult) || ((PlaylistResult) s.libraryState).profile == null) {
         return;
      }
      Profile profile = ((PlaylistResult) s.libraryState).profile;
      List plays = new ArrayList(profile.spans);
      plays.removeIf(play -> removed.test((PlayEntry) play));
      editLibrary(s, new Profile(profile.trackOrder, plays, profile.playlists, profile.entries, System.currentTimeMillis()));
   }

   /**
    * A track started: its play (id, now, the track's length as the stored library keeps it, 1 s..2 h) joins the
    * listening history, the newest 500 kept, and is saved like the library's other changes.
    */
   private void recordPlay(PageItem item) {
      DownloadUiState s = state();
      if (!(s.libraryState instanceof PlaylistResult) || ((PlaylistResult) s.libraryState).profile == null) {
         return;
      }
      Profile profile = ((PlaylistResult) s.libraryState).profile;
      List plays = new ArrayList(profile.spans);
      plays.add(new PlayEntry(item.id, System.currentTimeMillis(), Math.max(1000L, Math.min(item.durationSeconds * 1000L, 7200000L))));
      while (plays.size() > 500) {
         plays.remove(0);
      }
      editLibrary(s, new Profile(profile.trackOrder, plays, profile.playlists, profile.entries, System.currentTimeMillis()));
   }

   // The settings page's resets (ScreenActionsContent 3 and 22): the account stays signed in.

   /** Whether the signed-in account's local data is being removed (the settings page shows "Removendo dados locais"). */
   public final MutableStateFlowImpl resettingLocalData = new MutableStateFlowImpl(Boolean.FALSE);

   /** Empties the listening history and removes the user's playlists, in one write of the library. */
   public final void resetHistoryAndPlaylists() {
      DownloadUiState s = state();
      if (!(s.libraryState instanceof PlaylistResult) || ((PlaylistResult) s.libraryState).profile == null) {
         return;
      }
      Profile profile = ((PlaylistResult) s.libraryState).profile;
      editLibrary(s, new Profile(profile.trackOrder, new ArrayList(), new ArrayList(), profile.entries, System.currentTimeMillis()));
   }

   /**
    * Removes the signed-in account's local data, in order: the playback (its saved queue goes with it), the search
    * history, the downloads (and what is left of them in the download cache), the library (history, playlists, saved
    * tracks) and the likes; resettingLocalData is true until the library and the likes are written.
    */
   public final void resetLocalData() {
      KeyContext key = libraryKey();
      String scopeKey = offlineScopeKey;
      if (key == null || Boolean.TRUE.equals(resettingLocalData.getValue())) {
         return;
      }
      resettingLocalData.setValue(Boolean.TRUE);
      long generation = requestGeneration;
      player.stopPlayback();
      clearSearchHistory();
      if (scopeKey != null) {
         Set ids = new java.util.LinkedHashSet(state().completedIds());
         ids.addAll(state().ids);
         if (!ids.isEmpty()) {
            removeDownloads(scopeKey, ids, 0);
         }
         OfflineCache.clearDownloadCache(application, scopeKey);
      }
      editLibrary(state(), new Profile(new ArrayList(), new ArrayList(), new ArrayList(), new java.util.LinkedHashMap(),
            System.currentTimeMillis()));
      jg1 write = libraryWrite;
      long now = System.currentTimeMillis();
      this.<Object>call(continuation -> libraryKeyStore.synchronize(key, new java.util.LinkedHashSet(), new java.util.LinkedHashMap(), now,
            continuation), outcome -> {
         if (outcome == SuccessOutcome.INSTANCE && isCurrentRequest(key, generation)) {
            libraryIndex.ids.clear();
            setLikes(new SaveState(key, new java.util.LinkedHashSet(), now, new java.util.LinkedHashMap()));
         }
         write.invokeOnCompletion(cause -> {
            resettingLocalData.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         });
      });
   }

   private DownloadUiState state() {
      return (DownloadUiState) uiState.getValue();
   }

   @Override
   protected void onCleared() {
      mainHandler.removeCallbacks(approvalPoll);
      player.release();
      CoroutineScopeKt.cancel(scope, null);
   }

   /** Runs the repository's suspend operation in this model's scope and hands its result on, on the main thread. */
   private <T> Deferred<T> call(Function1<Continuation<T>, Object> operation, Consumer<T> then) {
      Deferred<T> deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (coroutineScope, continuation) -> operation.invoke((Continuation<T>) continuation));
      deferred.invokeOnCompletion(cause -> {
         if (cause == null) {
            then.accept(deferred.getCompleted());
         }
         return Unit.INSTANCE;
      });
      return deferred;
   }

   private static Long retryAt(Long retryAfterSeconds) {
      return retryAfterSeconds != null ? System.currentTimeMillis() + retryAfterSeconds * 1000L : null;
   }

   private static DownloadUiState copy(DownloadUiState s, AuthState authState, AuthErrorKind connection, Long retryAt, boolean busy) {
      return new DownloadUiState(authState, connection, retryAt, busy, s.nameSaving, s.nameError, s.nameSaved, s.downloads,
            s.libraryState, s.filters, s.home, s.selectedIds, s.message, s.library);
   }

   private static DownloadUiState withName(DownloadUiState s, AuthState authState, boolean saving, String error, boolean saved) {
      return new DownloadUiState(authState, s.connection, s.retryAt, s.busy, saving, error, saved, s.downloads,
            s.libraryState, s.filters, s.home, s.selectedIds, s.message, s.library);
   }

   // The view model's library jobs (LibrarySyncAction ...): a request is current while its generation is and its library
   // key is still the signed-in account's.

   /** The signed-in account's library key (its encrypted stores'), null while none is signed in. */
   public final KeyContext libraryKey() {
      DownloadUiState s = state();
      if (!(s.authState instanceof SignedInState)) {
         return null;
      }
      PlaylistId id = ((SignedInState) s.authState).account.id;
      return new KeyContext(id.id, id.key);
   }

   public final boolean isCurrentRequest(KeyContext key, long generation) {
      return isCurrentRequest(generation) && key.equals(libraryKey());
   }

   /** Shows the message (a library job's failure); what the job had set busy stays so. */
   public final void showError(String message) {
      DownloadUiState s = state();
      uiState.setValue(s.copy(s.authState, s.connection, s.retryAt, s.busy, s.nameSaving, s.nameError, s.nameSaved, s.downloads,
            s.libraryState, s.filters, s.home, s.selectedIds, message, s.library));
   }

   /** Reads the library again after delayMillis (DelayedRetryJob 0), while one is shown and nothing else is busy. */
   public final void refreshAfter(long delayMillis) {
      Builders.launch(scope, null, null, new DelayedRetryJob(delayMillis, this, 0), 3);
   }


   // Search paging (the search screen's "more results" and its retry): the next page of the results shown is searched
   // for the session and query they belong to, and added to them while that search is still current.

   /** The cursor of the last page asked for, kept for a retry after it failed. */
   private String searchPageCursor;

   /** Loads the next page of the search results, when there is one and none is on its way. */
   public final void loadMoreSearch() {
      SearchUiState s = (SearchUiState) searchState.getValue();
      if (s.nextCursor != null) {
         loadSearchPage(s, s.nextCursor);
      }
   }

   /** Asks again for the page that could not be loaded. */
   public final void reloadSearchAfterPageFailure() {
      SearchUiState s = (SearchUiState) searchState.getValue();
      if (s.loadMoreFailed && searchPageCursor != null) {
         loadSearchPage(s, searchPageCursor);
      }
   }

   private void loadSearchPage(SearchUiState s, String cursor) {
      String session = searchController.activeQuery;
      if (session == null || s.isLoadingMore) {
         return;
      }
      searchPageCursor = cursor;
      // isLoadingMore is set, loadMoreFailed cleared.
      searchState.setValue(SearchUiState.copy(s, null, null, null, null, null, null, null, null, null, null, null, true, false, null, 0L,
            false, null, 249855));
      long generation = searchController.generation;
      searchController.loadJob = ColorUtils.launch(searchController.scope, null, null,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                  SearchPagingKt.publishSearchResults(searchController, session, s, cursor, generation, (Continuation) continuation), 3);
   }

}
