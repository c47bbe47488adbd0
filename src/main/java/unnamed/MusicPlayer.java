/*
 * Connects a media session controller to the queue held by MusicPlaybackController and publishes
 * the combined state as PlayerState through playbackStateStore. User commands first change the
 * queue, then applyPlaybackState loads that queue into the player, and updatePlaybackState reads
 * the player back into a new PlayerState, emitting it only when it differs. Calls that change the
 * player run directly on the main looper and are otherwise posted to mainHandler. Most commands do
 * nothing until setSource has set isSourceSet, and sourceVersion is bumped on each source change
 * so that jobs launched in scope can tell that their source is stale. PlaybackStats is updated
 * under its own monitor whenever playback starts, fails or changes state.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fenravel.music.playback.MusicPlaybackService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;

public final class MusicPlayer implements PlaybackControls, PlaybackStateSource {
    public long lastHistoryRecordTime;
    /**
     * Wall-clock end time of a timed sleep timer, or 0 when none is set; it is written from the
     * main thread and read when building PlayerState, hence volatile.
     */
    public volatile long sleepTimerEndMs;
    /**
     * True while the player should pause at the next automatic media item transition instead of at
     * a fixed time; onMediaItemTransition clears it once it fires.
     */
    public volatile boolean sleepAfterTrack;
    public ChildJob sleepTimerJob;
    /**
     * Latest queue snapshot built by recordHistory just before startTrackLoad is called with the
     * same version.
     */
    public volatile PlayHistoryEntry pendingSnapshot;
    /**
     * Null until the controller has connected and again after release; methods copy it into a
     * local first because another thread may replace or clear it between checks.
     */
    public volatile MediaPlayerWrapper player;
    /**
     * Gate for nearly every command: only setSource with an active, non-null source sets it, and
     * an inactive setSource clears it.
     */
    public boolean isSourceSet;
    public boolean released;
    /**
     * Set by onPlayerError and cleared by play, applyPlaybackState, or a player report of playback
     * state 3; while true, updatePlaybackState publishes the Error phase.
     */
    public boolean hasError;
    /**
     * Error-recovery job; cancelling it from play, stopPlayback and release keeps a pending retry
     * from restarting playback after the user has acted.
     */
    public ChildJob prepareJob;
    public ChildJob releaseJob;
    public ChildJob loadJob;
    /**
     * Incremented on every setSource change; background work captures it and compares it later to
     * detect that the source changed underneath it.
     */
    public long sourceVersion;
    public KeyContext currentSource;
    public final CoroutineScope scope;
    public final PlaybackQueueStore preferences;
    public final PlaybackStats playbackStats;
    public final Handler mainHandler;
    public final MusicPlaybackController queueManager;
    public final MutableStateHolder playbackStateStore;
    public final PlaybackStateView state;
    public final PlayerExecutor playerExecutor;
    public final RetryTracker retryTracker;
    /**
     * Version handed to the most recent track-load job; it starts at -1 so that it matches no real
     * version before the first load.
     */
    public volatile long loadingVersion;

    public MusicPlayer(Application application, CoroutineScope scope) {
        // The queue store and the stats object are created here, so each MusicPlayer owns its own
        // instances.
        PlaybackQueueStore queueStore = new PlaybackQueueStore(application);
        PlaybackStats stats = new PlaybackStats();
        this.scope = scope;
        preferences = queueStore;
        playbackStats = stats;
        Context applicationContext = application.getApplicationContext();
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        queueManager = new MusicPlaybackController();
        CachingBitmapLoader bitmapLoader = null;
        playbackStateStore = LazyUtils.wrapNullable(new PlayerState(null, 0, null, 1023));
        state = new PlaybackStateView(playbackStateStore);
        // The session token points at MusicPlaybackService, so the controller built below talks to
        // that service rather than to an in-process player.
        SessionToken token = new SessionToken(applicationContext, new ComponentName(applicationContext, MusicPlaybackService.class));
        Bundle connectionHints = Bundle.EMPTY;
        ControllerCallback listener = new ControllerCallback(18);
        // The controller gets its own looper and executor future; the future completes later with
        // the connected controller.
        Looper looper = ArrayMath.createLooper();
        PlayerExecutor executorFuture = new PlayerExecutor(looper);
        // A caching bitmap loader is built only when the token implementation asks for one;
        // otherwise null is passed to the wrapper.
        if (token.impl.needsBitmapLoader()) {
            ContextBitmapSource bitmapSource = new ContextBitmapSource(applicationContext);
            BitmapLoaderAdapter adapter = new BitmapLoaderAdapter(bitmapSource);
            bitmapLoader = new CachingBitmapLoader(adapter);
        }
        MediaPlayerWrapper wrapper = new MediaPlayerWrapper(applicationContext, token, connectionHints, listener, looper, executorFuture, bitmapLoader);
        // Controller setup is posted onto the new looper through SessionRunnable instead of
        // running on the caller's thread.
        ArrayMath.postOnLooper(new Handler(looper), new SessionRunnable(executorFuture, wrapper, 0));
        playerExecutor = executorFuture;
        retryTracker = new RetryTracker(6, false);
        // MainThreadTask mode 3 is registered as the future's listener, so it runs once the
        // connection future completes.
        MainThreadTask onConnected = new MainThreadTask(this, 3);
        Executor executor;
        // From API 28 the context's main executor is used; older versions wrap a Handler on the
        // main looper, so in both cases the listener runs on the main thread.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = ContextCompatUtils.getMainExecutor(applicationContext);
        } else {
            Looper contextLooper = applicationContext.getMainLooper();
            Handler handler = new Handler(contextLooper);
            executor = new HandlerExecutor(handler, 0);
        }
        playerExecutor.addListener(onConnected, executor);
        loadingVersion = -1L;
    }

    // Maps the queue's repeat mode onto the player's repeat mode constants.
    public static final void applyRepeatMode(MusicPlayer musicPlayer) {
        MediaPlayerWrapper player = musicPlayer.player;
        if (player != null) {
            int ordinal = ((PlayerState) musicPlayer.queueManager.state.getValue()).repeatMode.ordinal();
            int repeatMode;
            // Ordinal 0 maps to 0, ordinal 1 to 2 and ordinal 2 to 1; any further ordinal goes to
            // Unreachable.raise and the player is left unchanged.
            if (ordinal != 0) {
                repeatMode = 2;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.raise();
                        return;
                    }
                    repeatMode = 1;
                }
            } else {
                repeatMode = 0;
            }
            player.setRepeatMode(repeatMode);
        }
    }

    /**
     * Starts at most one load job at a time: if loadJob is still active, or no source is set, the
     * request is dropped and loadingVersion is left unchanged.
     */
    public static final void startTrackLoad(MusicPlayer musicPlayer, long version) {
        ChildJob job = musicPlayer.loadJob;
        if (job == null || !job.isActive()) {
            KeyContext source = musicPlayer.currentSource;
            if (source != null) {
                musicPlayer.loadingVersion = version;
                musicPlayer.loadJob = Builders.launch(musicPlayer.scope, null, null, new DelayedQueueRestore(musicPlayer, source, version, 0), 3);
                return;
            }
        }
    }

    @Override
    public final void seekToFraction(float fraction) {
        // Rejects NaN and infinite fractions
        if (isSourceSet && Math.abs(fraction) <= Float.MAX_VALUE) {
            // Seeking needs the controller, so off the main thread the same fraction is re-posted
            // as a SeekRunnable and handled there later.
            if (ValueUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                MediaPlayerWrapper player = this.player;
                if (player != null) {
                    long duration = player.getDuration();
                    // Skips a zero, negative or unknown duration (the sentinel equal to
                    // Long.MIN_VALUE + 1); for example, fraction 0.25 of a 200000 ms track seeks
                    // to 50000 ms, and fraction 1.5 is clamped to 1 and seeks to 200000 ms.
                    if (duration > 0L && duration != -9223372036854775807L) {
                        player.seekTo((long) (ValueUtils.clamp(fraction, 0.0F, 1.0F) * duration));
                        updatePlaybackState(false, false);
                        return;
                    }
                }
            } else {
                mainHandler.post(new SeekRunnable(this, fraction));
            }
        }
    }

    @Override
    public final void cancelSleepTimer() {
        // Clears both kinds of timer, the timed job and the after-track flag, then republishes the
        // state so the UI drops the countdown.
        ChildJob job = sleepTimerJob;
        if (job != null) {
            job.cancel(null);
        }
        sleepTimerJob = null;
        sleepTimerEndMs = 0L;
        sleepAfterTrack = false;
        updatePlaybackState(false, false);
    }

    @Override
    public final void toggleShuffle() {
        if (!isSourceSet) {
            return;
        }
        MusicPlaybackController queueManager = this.queueManager;
        queueManager.toggleShuffle();
        // Playback is reloaded from position 0 with the queue's current play flag, because
        // shuffling changes the queue order the player holds.
        applyPlaybackState(0L, ((PlayerState) queueManager.state.getValue()).isPlaying);
        recordHistory();
    }

    @Override
    public final void onMediaItemTransition(int reason, MediaEntry mediaItem) {
        // Reason 1: the player moved on to the next item by itself
        if (sleepAfterTrack && reason == 1) {
            sleepAfterTrack = false;
            // The pause runs on the main thread or is posted as MainThreadTask mode 1, and the
            // state is republished at once either way.
            if (ValueUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                MediaPlayerWrapper player = this.player;
                if (player != null) {
                    player.pause();
                }
            } else {
                mainHandler.post(new MainThreadTask(this, 1));
            }
            updatePlaybackState(false, false);
        }
    }

    @Override
    public final void stopPlayback() {
        // Teardown order: cancel any recovery so it cannot restart playback, reset retries and the
        // sleep timer, launch cleanup for the current source, clear the queue, stop the player,
        // and finally publish an empty PlayerState.
        ChildJob job = this.prepareJob;
        if (job != null) {
            job.cancel(null);
        }
        retryTracker.reset();
        cancelSleepTimer();
        KeyContext source = this.currentSource;
        if (source != null) {
            Builders.launch(scope, null, null, new SourceCleanupTask(this, source, null, 1), 3);
        }
        queueManager.stopPlayback();
        if (ValueUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            MediaPlayerWrapper player = this.player;
            if (player != null) {
                player.stop();
                player.clearMediaItems();
            }
        } else {
            mainHandler.post(new MainThreadTask(this, 4));
        }
        MutableStateHolder store = this.playbackStateStore;
        PlayerState cleared = new PlayerState(null, 0, null, 1023);
        // The cleared state is published unconditionally, even if the player is null or the stop
        // was only posted.
        store.updateState(null, cleared);
    }

    @Override
    public final boolean removeItem(int index) {
        if (isSourceSet) {
            MusicPlaybackController queueManager = this.queueManager;
            // If the queue does not remove the index, the method returns false without reloading
            // the player or recording history.
            if (queueManager.removeItem(index)) {
                applyPlaybackState(0L, ((PlayerState) queueManager.state.getValue()).isPlaying);
                recordHistory();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean playQueueItem(int index) {
        // The queue must accept the index before retries are reset; playback then always starts,
        // whatever the previous play flag was.
        if (isSourceSet && queueManager.playQueueItem(index)) {
            retryTracker.reset();
            applyPlaybackState(0L, true);
            recordHistory();
            prefetchUpcoming();
            return true;
        }
        return false;
    }

    @Override
    public final void onPlayerError(EventMessage error) {
        // Under the stats lock, the error closes any open play or pause interval by clearing both
        // starts, counts one error capped by accumulate at 1000000, and records state 1 as the
        // last state.
        PlaybackStats stats = this.playbackStats;
        synchronized (stats) {
            long now = ((Number) stats.clock.invoke()).longValue();
            stats.tick(now);
            stats.isPlaying = false;
            stats.lastTickMs = now;
            stats.errorCount = PlaybackStats.accumulate(stats.errorCount, 1L, 1000000L);
            stats.playStartMs = null;
            stats.pauseStartMs = null;
            stats.lastPlaybackState = 1;
        }
        hasError = true;
        // Both flags are true, so the published state shows not playing and phase Error no matter
        // what the player reports.
        updatePlaybackState(true, true);
        PlayerState value = (PlayerState) queueManager.state.getValue();
        PageItem current = value.currentItem();
        if (current != null) {
            String failedId = current.id;
            if (failedId != null) {
                RetryTracker tracker = this.retryTracker;
                int index = value.currentIndex;
                int size = value.queue.size();
                // The attempt count starts over when a different track fails
                if (!failedId.equals((String) tracker.failedId)) {
                    tracker.failedId = failedId;
                    tracker.attempts = 0;
                }
                // attempts is incremented on every failure; for example, the first failure of id x
                // gives Retry, and a second failure of x at index 3 of a 5-track queue gives
                // Advance, while at index 4 of 5 it gives LeaveUnavailable.
                SyncAction action = tracker.attempts++ == 0 ? SyncAction.Retry : index + 1 < size ? SyncAction.Advance : SyncAction.LeaveUnavailable;
                // Any earlier recovery job is cancelled even when no new one is started, so a
                // LeaveUnavailable outcome also stops earlier retries.
                ChildJob job = this.prepareJob;
                if (job != null) {
                    job.cancel(null);
                }
                if (action != SyncAction.LeaveUnavailable) {
                    long version = this.sourceVersion;
                    // The task gets the current sourceVersion and the queue state at failure time,
                    // so it can check for a source change before acting.
                    this.prepareJob = Builders.launch(scope, null, null, new ErrorRecoveryTask(this, version, failedId, action, value, null), 3);
                }
            }
        }
    }

    @Override
    public final void onQueueChanged(PlayerHandle player, PlayerEvents events) {
        // Follows a player-driven index change into the queue only when the index is inside the
        // queue and differs from currentIndex; in every case the state is republished.
        int index = player.getCurrentMediaItemIndex();
        if (index >= 0) {
            MusicPlaybackController queueManager = this.queueManager;
            if (index < ((PlayerState) queueManager.state.getValue()).queue.size() && index != ((PlayerState) queueManager.state.getValue()).currentIndex) {
                queueManager.playQueueItem(index);
            }
        }
        updatePlaybackState(false, false);
    }

    @Override
    public final boolean enqueue(PageItem item, ArrayList queue, QueueContext order) {
        // The chosen item itself must pass isCached or nothing is enqueued; other queue entries
        // that fail isCached are dropped instead of failing the call.
        if (isSourceSet && TrackMetadataMapper.isCached(item)) {
            ArrayList filtered = new ArrayList<>();
            int size = queue.size();
            int i = 0;
            while (i < size) {
                Object entry = queue.get(i);
                i++;
                if (TrackMetadataMapper.isCached((PageItem) entry)) {
                    filtered.add(entry);
                }
            }
            if (queueManager.enqueue(item, filtered, order)) {
                retryTracker.reset();
                applyPlaybackState(0L, true);
                recordHistory();
                prefetchUpcoming();
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the current queue state to the player, setting up media items and restoring position.
     */
    public final void applyPlaybackState(long positionMs, boolean playWhenReady) {
        // Reloading counts as a fresh attempt, so an earlier error is no longer shown.
        hasError = false;
        PlayerState value = (PlayerState) queueManager.state.getValue();
        MediaPlayerWrapper player = this.player;
        MutableStateHolder store = this.playbackStateStore;
        // Without a connected player, only a Connecting state is published; stats and the player
        // are left untouched until a later call.
        if (player == null) {
            PlayerState connecting = PlayerState.copy(value, null, 0, false, 0.0F, false, null, PlaybackPhase.Connecting, 0L, false, 955);
            store.updateState(null, connecting);
            return;
        }
        PlayerState shown = (PlayerState) store.getValue();
        PageItem shownItem = shown.currentItem();
        String shownId = shownItem != null ? shownItem.id : null;
        PageItem targetItem = value.currentItem();
        // Show the new item as connecting right away when the track changes
        if (!ValueUtils.areEqual(shownId, targetItem != null ? targetItem.id : null) || shown.currentIndex != value.currentIndex) {
            PlayerState connecting = PlayerState.copy(value, null, 0, playWhenReady, 0.0F, false, null, PlaybackPhase.Connecting, 0L, false, 955);
            if (!connecting.equals(this.playbackStateStore.getValue())) {
                MutableStateHolder currentStore = this.playbackStateStore;
                currentStore.updateState(null, connecting);
            }
        }
        PlaybackStats stats = this.playbackStats;
        // Marks the start of a play interval and clears any pause start; updatePlaybackState later
        // closes the interval when the player reports state 3.
        synchronized (stats) {
            long now = ((Number) stats.clock.invoke()).longValue();
            stats.tick(now);
            stats.playStartMs = now;
            stats.pauseStartMs = null;
            stats.lastPlaybackState = 1;
        }
        // Off the main thread, ApplyStateRunnable is posted with the queue state captured here,
        // together with the position and play flag.
        if (ValueUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            MediaPlayerWrapper activePlayer = this.player;
            if (activePlayer == null) {
                return;
            }
            // The whole queue is converted to media items and replaces the player's list, starting
            // at currentIndex; a negative position is passed as 0.
            if (isSourceSet && !value.queue.isEmpty()) {
                Iterable tracks = value.queue;
                ArrayList mediaItems = new ArrayList<>(CollectionUtils.sizeOrDefault(tracks, 10));
                for (PageItem track : (Iterable<PageItem>) tracks) {
                    mediaItems.add(TrackMetadataMapper.toMediaItem(track));
                }
                activePlayer.setMediaItems(mediaItems, value.currentIndex, positionMs >= 0L ? positionMs : 0L);
                // Repeat mode is reapplied after setMediaItems and before prepare, so the new list
                // plays with the queue's repeat setting.
                applyRepeatMode(this);
                activePlayer.prepare();
                if (playWhenReady) {
                    activePlayer.play();
                } else {
                    activePlayer.pause();
                }
                updatePlaybackState(false, false);
                return;
            }
            // With no source or an empty queue, the player is stopped and emptied instead of
            // prepared.
            activePlayer.stop();
            activePlayer.clearMediaItems();
            updatePlaybackState(false, false);
            return;
        }
        this.mainHandler.post(new ApplyStateRunnable(this, value, positionMs, playWhenReady));
    }

    @Override
    public final PlaybackStateView getState() {
        return state;
    }

    /**
     * Does nothing without a source, with isSourceSet false, or with an empty queue.
     */
    public final void recordHistory() {
        KeyContext source = this.currentSource;
        if (source != null && isSourceSet) {
            PlayerState value = (PlayerState) queueManager.state.getValue();
            if (!value.queue.isEmpty()) {
                long version = this.sourceVersion;
                // Off the main thread, the source, version and queue state are handed to
                // RecordHistoryRunnable, so the main-thread work uses the same snapshot taken
                // here.
                if (!ValueUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    this.mainHandler.post(new RecordHistoryRunnable(this, source, version, value));
                    return;
                }
                // Skip the snapshot if the source changed in the meantime
                if (isSourceSet && ValueUtils.areEqual(this.currentSource, source) && version == this.sourceVersion) {
                    Iterable tracks = value.queue;
                    ArrayList trackIds = new ArrayList<>(CollectionUtils.sizeOrDefault(tracks, 10));
                    for (PageItem track : (Iterable<PageItem>) tracks) {
                        trackIds.add(track.id);
                    }
                    int currentIndex = value.currentIndex;
                    MediaPlayerWrapper player = this.player;
                    // The position is 0 when there is no player or it reports a negative position.
                    long position = 0L;
                    if (player != null) {
                        long currentPosition = player.getCurrentPosition();
                        if (currentPosition >= 0L) {
                            position = currentPosition;
                        }
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // The snapshot is stored first and then startTrackLoad is called with the same
                    // version; if a load job is already active, no new job is started.
                    pendingSnapshot = new PlayHistoryEntry(trackIds, currentIndex, position, currentTimeMillis);
                    startTrackLoad(this, version);
                }
            }
        }
    }

    public final void prefetchUpcoming() {
        // Warms stream URLs for the next tracks only: ahead is capped at 2, so with 5 items and
        // index 1 it checks indexes 2 and 3; with index 3 it checks only index 4; with index 4
        // ahead is 0 and nothing runs.
        List queue = ((PlayerState) queueManager.state.getValue()).queue;
        int index = ((PlayerState) queueManager.state.getValue()).currentIndex;
        if (!queue.isEmpty()) {
            int ahead = queue.size() - index - 1;
            if (2 <= ahead) {
                ahead = 2;
            }
            if (1 <= ahead) {
                int offset = 1;
                while (true) {
                    PageItem track = (PageItem) ListUtils.getOrNull(queue, index + offset);
                    // Only tracks from this content source are prefetched, and ids that fail
                    // validator are skipped.
                    if (track != null && track.source == ContentSource.FenravelGateway) {
                        String trackId = track.id;
                        StreamUriFactory prefetcher = StreamUriFactory.current;
                        if (prefetcher != null) {
                            ConcurrentHashMap inFlight = prefetcher.pending;
                            if (StreamUriFactory.validator.matches(trackId)) {
                                ResolvedUrl cached = (ResolvedUrl) prefetcher.urlCache.get(trackId);
                                // Fetch when nothing is cached or the cached stream expires within 30 seconds
                                if ((cached == null || cached.expiresAt <= System.currentTimeMillis() / 1000L + 30L)
                                        && !inFlight.containsKey(trackId)) {
                                    // The fetch is tagged with the current session id and is
                                    // skipped entirely when the session is not active.
                                    Long generation = SessionState.sessionId.get();
                                    if (!SessionState.active.get()) {
                                        generation = null;
                                    }
                                    if (generation != null) {
                                        long generationValue = generation;
                                        PendingResult signal = new PendingResult(true);
                                        signal.attach(null);
                                        // Registering the signal in inFlight before the fetch starts
                                        // keeps later calls from fetching the same id again.
                                        if (inFlight.putIfAbsent(trackId, signal) == null) {
                                            // Two jobs are launched in the prefetcher's scope: the
                                            // fetch for this id with its generation and signal,
                                            // and a SuspendTask (mode 26) that gets the same
                                            // signal.
                                            Builders.launch(prefetcher.scope, null, null, new UrlFetchTask(prefetcher, trackId, generationValue, signal, null), 3);
                                            Builders.launch(prefetcher.scope, null, null, new SuspendTask(signal, null, 26), 3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (offset == ahead) {
                        return;
                    }
                    offset++;
                }
            }
        }
    }

    /**
     * Rebuilds the internal queue from the items the player already holds.
     */
    public final void syncQueueFromPlayer(PlayerHandle player) {
        // Walks player indexes 0 to count-1; items that map to no track are dropped, so the
        // resulting list can be shorter than the player's list.
        IndexRange range = ValueUtils.until(0, player.getMediaItemCount());
        ArrayList tracks = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (((IndexRangeIterator) iterator).hasNext) {
            int itemIndex = ((IntIteratorBase) iterator).nextInt();
            MediaEntry mediaItem = player.getMediaItemAt(itemIndex);
            String mediaId = mediaItem.mediaId;
            // Prefer the cached track over one rebuilt from the media item
            PageItem track = CachedTracks.find(mediaId);
            if (track == null) {
                track = TrackMetadataMapper.toTrack(mediaItem);
            }
            if (track != null) {
                tracks.add(track);
            }
        }
        // The current track comes from the player's current media item when it resolves; otherwise
        // it is taken by the player's current index into the rebuilt list.
        MediaEntry currentMediaItem = player.getCurrentMediaItem();
        PageItem current;
        resolve: {
            if (currentMediaItem != null) {
                String mediaId = currentMediaItem.mediaId;
                current = CachedTracks.find(mediaId);
                if (current == null) {
                    current = TrackMetadataMapper.toTrack(currentMediaItem);
                }
                if (current != null) {
                    break resolve;
                }
            }
            current = (PageItem) ListUtils.getOrNull(tracks, player.getCurrentMediaItemIndex());
            if (current == null) {
                // If no current track can be found, the queue and published state are left
                // unchanged.
                return;
            }
        }
        // The queue is rebuilt with NoQueueContext as its context, and no further queue context is
        // attached.
        QueueContext order = NoQueueContext.INSTANCE;
        MusicPlaybackController queueManager = this.queueManager;
        queueManager.enqueue(current, tracks, order);
        // The queue's play flag is toggled only when the player is not set to play when ready; the
        // state is then republished from the player.
        if (!player.getPlayWhenReady()) {
            queueManager.togglePlayPause();
        }
        updatePlaybackState(false, false);
    }

    /**
     * suppressPlaying forces isPlaying to false in the published state, and forceError forces the
     * Error phase; onPlayerError passes true for both and other callers pass false.
     */
    public final void updatePlaybackState(boolean suppressPlaying, boolean forceError) {
        PlayerState value = (PlayerState) queueManager.state.getValue();
        MediaPlayerWrapper player = this.player;
        if (player != null && !value.queue.isEmpty()) {
            long duration = player.getDuration();
            float fraction = 0.0F;
            // Example: position 61234 of 180000 ms gives 0.34018, times 1000 is 340.18, truncated
            // to 340, and divided by 1000 gives 0.34.
            if (duration > 0L && duration != -9223372036854775807L) {
                // Rounded to three decimals for UI stability
                fraction = (int) (ValueUtils.clamp((float) player.getCurrentPosition() / duration, 0.0F, 1.0F) * 1000.0F) / 1000.0F;
            }
            int playerIndex = player.getCurrentMediaItemIndex();
            Integer validIndex = playerIndex;
            // A player index outside the queue, including -1, falls back to the queue's own
            // currentIndex.
            if (playerIndex < 0 || playerIndex >= value.queue.size()) {
                validIndex = null;
            }
            int index = validIndex != null ? validIndex.intValue() : value.currentIndex;
            if (player.getPlaybackState() == 3) {
                this.hasError = false;
            }
            PlaybackStats stats = this.playbackStats;
            int playbackState = player.getPlaybackState();
            boolean playing = player.isPlaying();
            synchronized (stats) {
                long now = ((Number) stats.clock.invoke()).longValue();
                stats.tick(now);
                stats.isPlaying = playing;
                stats.lastTickMs = now;
                // On state 3, the open play interval (clamped to 0 to 86400000 ms) is counted as
                // one play and added to the totals; for example, a start of 1000 and now of 3500
                // add 2500 ms. Any open pause interval is closed the same way.
                if (playbackState == 3) {
                    Number playStart = stats.playStartMs;
                    if (playStart != null) {
                        long elapsed = ValueUtils.clampLong(now - playStart.longValue(), 0L, 86400000L);
                        stats.playCount = PlaybackStats.accumulate(stats.playCount, 1L, 1000000L);
                        stats.totalPlayMs = PlaybackStats.accumulate(stats.totalPlayMs, elapsed, 31536000000L);
                        stats.maxPlayMs = Math.max(stats.maxPlayMs, elapsed);
                        stats.playStartMs = null;
                    }
                    Number pauseStart = stats.pauseStartMs;
                    if (pauseStart != null) {
                        long elapsed = ValueUtils.clampLong(now - pauseStart.longValue(), 0L, 86400000L);
                        stats.totalPauseMs = PlaybackStats.accumulate(stats.totalPauseMs, elapsed, 31536000000L);
                        stats.maxPauseMs = Math.max(stats.maxPauseMs, elapsed);
                        stats.pauseStartMs = null;
                    }
                } else if (playbackState == 2 && stats.playStartMs == null && stats.lastPlaybackState == 3 && stats.pauseStartMs == null) {
                    stats.bufferingCount = PlaybackStats.accumulate(stats.bufferingCount, 1L, 1000000L);
                    stats.pauseStartMs = now;
                }
                stats.lastPlaybackState = playbackState;
            }
            boolean isPlaying = !suppressPlaying && player.isPlaying();
            long timerEnd = sleepTimerEndMs;
            boolean afterTrack = sleepAfterTrack;
            // Phase mapping: Error if forceError or hasError is set; otherwise state 2 gives
            // Buffering, states 3 and 4 give Ready, and any other state gives Connecting.
            PlayerState next = PlayerState.copy(value, null, index, isPlaying, fraction, false, null,
                    !forceError && !this.hasError ? player.getPlaybackState() == 2 ? PlaybackPhase.Buffering : player.getPlaybackState() != 3 && player.getPlaybackState() != 4 ? PlaybackPhase.Connecting : PlaybackPhase.Ready
                    : PlaybackPhase.Error, timerEnd, afterTrack, 561);
            // Only update if something actually changed to prevent redundant emissions
            if (!next.equals(this.playbackStateStore.getValue())) {
                MutableStateHolder store = this.playbackStateStore;
                store.updateState(null, next);
                return;
            }
        } else {
            // Without a player or with an empty queue: a non-empty queue is shown as Connecting at
            // index 0, and an empty queue is published as the queue state itself.
            if (!value.queue.isEmpty()) {
                value = PlayerState.copy(value, null, 0, false, 0.0F, false, null, PlaybackPhase.Connecting, 0L, false, 955);
            }
            if (!value.equals(this.playbackStateStore.getValue())) {
                MutableStateHolder store = this.playbackStateStore;
                store.updateState(null, value);
            }
        }
    }

    @Override
    public final void setSleepTimer(int durationMinutes, boolean trackAnchor) {
        // Accepts 1 to 480 minutes; out-of-range values leave any existing timer running, while a
        // valid call always cancels it first.
        if (isSourceSet && durationMinutes > 0 && durationMinutes <= 480) {
            cancelSleepTimer();
            // In track mode, only the flag is set and no job is launched; the duration is checked
            // but not otherwise used.
            if (trackAnchor) {
                sleepAfterTrack = true;
                updatePlaybackState(false, false);
                return;
            }
            // Example: 30 minutes sets the end to now plus 1800000 ms, and SleepTimerTask receives
            // the same minute count.
            sleepTimerEndMs = durationMinutes * 60000L + System.currentTimeMillis();
            sleepTimerJob = Builders.launch(this.scope, null, null, new SleepTimerTask(durationMinutes, this, null), 3);
            updatePlaybackState(false, false);
        }
    }

    @Override
    public final void play() {
        // Requires a current item; any pending recovery is cancelled and the retry count reset, so
        // a manual play starts a clean attempt from position 0.
        if (isSourceSet && ((PlayerState) queueManager.state.getValue()).currentItem() != null) {
            ChildJob job = this.prepareJob;
            if (job != null) {
                job.cancel(null);
            }
            retryTracker.reset();
            hasError = false;
            applyPlaybackState(0L, true);
        }
    }

    @Override
    public final void next() {
        if (!isSourceSet) {
            return;
        }
        MusicPlaybackController queueManager = this.queueManager;
        // After skipBy, playback reloads at position 0 with the queue's play flag, history is
        // recorded and the next tracks are prefetched.
        queueManager.skipBy(1);
        retryTracker.reset();
        applyPlaybackState(0L, ((PlayerState) queueManager.state.getValue()).isPlaying);
        recordHistory();
        prefetchUpcoming();
    }

    @Override
    public final void cycleRepeatMode() {
        if (!isSourceSet) {
            return;
        }
        queueManager.cycleRepeatMode();
        // The player's repeat mode can only be set on the main thread, so the change goes through
        // MainThreadTask mode 0 when called elsewhere; history is recorded in both cases.
        if (ValueUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            applyRepeatMode(this);
            updatePlaybackState(false, false);
        } else {
            MainThreadTask task = new MainThreadTask(this, 0);
            mainHandler.post(task);
        }
        recordHistory();
    }

    @Override
    public final void previous() {
        if (!isSourceSet) {
            return;
        }
        MusicPlaybackController queueManager = this.queueManager;
        // Same sequence as next, stepping one item back.
        queueManager.skipBy(-1);
        retryTracker.reset();
        applyPlaybackState(0L, ((PlayerState) queueManager.state.getValue()).isPlaying);
        recordHistory();
        prefetchUpcoming();
    }

    @Override
    public final void togglePlayPause() {
        if (!isSourceSet) {
            return;
        }
        if (ValueUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            MediaPlayerWrapper player = this.player;
            if (player != null) {
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
            } else {
                // With no player yet, only the queue's play flag is toggled, and the state is
                // republished from the queue.
                queueManager.togglePlayPause();
            }
            updatePlaybackState(false, false);
            return;
        }
        mainHandler.post(new MainThreadTask(this, 5));
    }

    @Override
    public final void release() {
        // The released flag makes a second call a no-op and also blocks later setSource calls.
        if (released) {
            return;
        }
        released = true;
        // All jobs (sleep timer, release, load and recovery) are cancelled before the player is
        // detached, so none can act on it later.
        cancelSleepTimer();
        ChildJob release = this.releaseJob;
        if (release != null) {
            release.cancel(null);
        }
        ChildJob load = this.loadJob;
        if (load != null) {
            load.cancel(null);
        }
        ChildJob prepare = this.prepareJob;
        if (prepare != null) {
            prepare.cancel(null);
        }
        if (ValueUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            MediaPlayerWrapper player = this.player;
            if (player != null) {
                player.removeListener(this);
            }
            // The listener is removed and the field cleared before the executor is released; off
            // the main thread the same work is posted as MainThreadTask mode 2.
            this.player = null;
            MediaPlayerWrapper.releaseExecutor(playerExecutor);
            return;
        }
        mainHandler.post(new MainThreadTask(this, 2));
    }

    @Override
    public final void setSource(KeyContext source, boolean active) {
        if (!this.released) {
            // An active call with a null source does nothing, and isSourceSet keeps its previous
            // value.
            if (active) {
                if (source != null) {
                    // The version bump makes jobs started for an earlier source fail their version
                    // checks.
                    this.sourceVersion += 1L;
                    this.currentSource = source;
                    String hash = OfflineCache.computeScopeKey(source);
                    // The session id is bumped and the hash is published before the session is
                    // marked active, so prefetches tagged with an earlier id can be told apart.
                    SessionState.sessionId.incrementAndGet();
                    AtomicReference sourceHash = SessionState.lastResult;
                    Pattern pattern = Pattern.compile("^[a-f0-9]{40}$");
                    // Only a 40-character lowercase hex hash is published
                    sourceHash.set(!pattern.matcher(hash).matches() ? null : hash);
                    SessionState.active.set(true);
                    isSourceSet = true;
                    MediaPlayerWrapper player = this.player;
                    // If the player already holds media items, the queue is rebuilt from them;
                    // otherwise DelayedQueueRestore mode 1 is launched with the new version to
                    // restore the queue.
                    if (player != null && player.getMediaItemCount() > 0) {
                        syncQueueFromPlayer(player);
                        return;
                    }
                    long version = this.sourceVersion;
                    Builders.launch(this.scope, null, null, new DelayedQueueRestore(this, source, version, 1), 3);
                    return;
                }
            } else {
                KeyContext previous = this.currentSource;
                // stopPlayback runs while currentSource is still set, so it can launch cleanup for
                // that source before the field is cleared below.
                this.sourceVersion += 1L;
                ChildJob load = this.loadJob;
                if (load != null) {
                    load.cancel(null);
                }
                stopPlayback();
                isSourceSet = false;
                this.currentSource = null;
                // Marking the session inactive, clearing the published hash and bumping the id
                // make prefetchUpcoming skip fetches and set prefetches tagged with earlier ids
                // apart.
                SessionState.active.set(false);
                SessionState.lastResult.set(null);
                SessionState.sessionId.incrementAndGet();
                // Any callback stored in pendingRequest is invoked after the session has been
                // reset.
                ActionHandler resetCallback = (ActionHandler) SessionState.pendingRequest.get();
                if (resetCallback != null) {
                    resetCallback.invoke();
                }
                if (previous != null) {
                    // A second cleanup, with mode 0, is launched for the source that was active
                    // before this call.
                    Builders.launch(this.scope, null, null, new SourceCleanupTask(this, previous, null, 0), 3);
                }
            }
        }
    }

    @Override
    public final boolean addAllToQueue(ArrayList queue, QueueContext order) {
        // Unlike enqueue, no item needs to pass isCached first; entries that fail isCached are
        // removed, and the queue decides whether the rest are accepted.
        if (isSourceSet) {
            ArrayList filtered = new ArrayList<>();
            int size = queue.size();
            int i = 0;
            while (i < size) {
                Object entry = queue.get(i);
                i++;
                if (TrackMetadataMapper.isCached((PageItem) entry)) {
                    filtered.add(entry);
                }
            }
            if (queueManager.addAllToQueue(filtered, order)) {
                retryTracker.reset();
                applyPlaybackState(0L, true);
                recordHistory();
                prefetchUpcoming();
                return true;
            }
        }
        return false;
    }
}
