/*
 * invoke runs on each composition with a scope, a back-stack entry, a Composer and an Integer. It
 * reads the song, download-UI and lyrics state holders and keeps eighteen callback objects in
 * consecutive composer slots, so the same instances survive recomposition until their keys change.
 * It then derives selection, download and queue flags from the current item and hands everything
 * to CollectionUtil.render in a single call. The fields are fixed at construction, but the state
 * holders are read again on each use, so each value is the one current at that read.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Content of the player screen: remembers the player action references, derives the download state of the
 * current item and passes everything on to the player UI.
 */
public final class PlayerScreen implements CoroutineContextProvider {
    /**
     * Ids checked against the current item's id for isSelected and against every queued id for
     * queuedItems.
     */
    public final Set selectedIds;
    /**
     * Supplies both the player controls and the lyrics, download and playlist actions. Its player
     * field is read again before each control reference is remembered.
     */
    public final OfflineMusicViewModel playerViewModel;
    /**
     * Key for the back action and for LibraryAction 6 and 7; when it changes, those three are
     * rebuilt.
     */
    public final NavigationHost libraryViewModel;
    /**
     * Holds a PlayerState. Every getValue call takes the latest value, so repeated reads below are
     * separate lookups.
     */
    public final MutableStateFlow2 songState;
    /**
     * Passed unchanged to render.
     */
    public final List queue;
    /**
     * Combined with playerViewModel as the key for the MusicActionContinuation slot.
     */
    public final CompositionScope preferences;
    /**
     * Holds a DownloadUiState that gives the library state, the busy flag, downloading and
     * completed ids, the download list, per-track progress and the error message.
     */
    public final MutableStateFlow2 uiState;
    public final MutableStateFlow2 lyricsState;
    /**
     * Passed to MusicActionContinuation but not part of its key, so a new value alone does not
     * rebuild that action.
     */
    public final Callback navigationState;

    public PlayerScreen(Set selectedIds, OfflineMusicViewModel playerViewModel, NavigationHost libraryViewModel, MutableStateFlow2 songState, List queue, CompositionScope preferences, MutableStateFlow2 uiState, MutableStateFlow2 lyricsState, Callback navigationState) {
        this.selectedIds = selectedIds;
        this.playerViewModel = playerViewModel;
        this.libraryViewModel = libraryViewModel;
        this.songState = songState;
        this.queue = queue;
        this.preferences = preferences;
        this.uiState = uiState;
        this.lyricsState = lyricsState;
        this.navigationState = navigationState;
    }

    /**
     * p1 to p3 are cast to the scope, back-stack entry and composer, and p4 is only null-checked.
     * The getClass calls throw NullPointerException on a null argument before any slot is touched.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ac scope = (ac) p1;
        BackStackEntry content = (BackStackEntry) p2;
        Composer composer = (Composer) p3;
        ((Integer) p4).getClass();
        scope.getClass();
        content.getClass();
        MutableStateFlow2 songState = this.songState;
        // This snapshot is what render receives; the flags below call getValue again instead of
        // reusing it.
        PlayerState playerState = (PlayerState) songState.getValue();
        Set selectedIds = this.selectedIds;
        PageItem currentItem = ((PlayerState) songState.getValue()).currentItem();
        // With no current item the lookup key is null.
        boolean isSelected = CollectionUtils.contains((Iterable) selectedIds, currentItem != null ? currentItem.id : null);
        MutableStateFlow2 uiState = this.uiState;
        // Enabled only when the library state is a SaveState and nothing is busy; replaceQueue
        // below repeats the same test.
        boolean actionsEnabled = ((DownloadUiState) uiState.getValue()).library instanceof SaveState
                && !((DownloadUiState) uiState.getValue()).busy;

        OfflineMusicViewModel playerViewModel = this.playerViewModel;
        PlaybackControls controls = playerViewModel.player;
        // Each remembered reference takes one composer slot, in call order, so adding, removing or
        // reordering these blocks shifts every later slot. The reference is rebuilt only when
        // player changed or the slot is still empty, so the UI gets the same handler
        // instance across recompositions.
        boolean changed = composer.changed(controls);
        Object remembered = composer.rememberedValue();
        SlotEmpty empty = SlotEmpty.EMPTY;
        if (changed || remembered == empty) {
            remembered = new MethodRef(0, controls, PlaybackControls.class, "togglePlayPause", "togglePlayPause()V", 0, 0, 19);
            composer.updateRememberedValue(remembered);
        }
        FunctionRef togglePlay = (FunctionRef) remembered;

        // player is read again for every action, so each block compares against its own
        // slot.
        controls = playerViewModel.player;
        changed = composer.changed(controls);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MethodRef(0, controls, PlaybackControls.class, "retry", "retry()V", 0, 0, 23);
            composer.updateRememberedValue(remembered);
        }
        FunctionRef retry = (FunctionRef) remembered;

        controls = playerViewModel.player;
        changed = composer.changed(controls);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            // seekToFraction takes one float, signature (F)V, so it is bound with the one-argument
            // LibraryActionHandler rather than a zero-argument MethodRef.
            remembered = new LibraryActionHandler(1, controls, PlaybackControls.class, "seekToFraction", "seekToFraction(F)V", 0, 0, 13);
            composer.updateRememberedValue(remembered);
        }
        FunctionRef seek = (FunctionRef) remembered;

        controls = playerViewModel.player;
        changed = composer.changed(controls);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MethodRef(0, controls, PlaybackControls.class, "next", "next()V", 0, 0, 24);
            composer.updateRememberedValue(remembered);
        }
        FunctionRef next = (FunctionRef) remembered;

        controls = playerViewModel.player;
        changed = composer.changed(controls);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MethodRef(0, controls, PlaybackControls.class, "previous", "previous()V", 0, 0, 25);
            composer.updateRememberedValue(remembered);
        }
        FunctionRef previous = (FunctionRef) remembered;

        controls = playerViewModel.player;
        changed = composer.changed(controls);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MethodRef(0, controls, PlaybackControls.class, "toggleShuffle", "toggleShuffle()V", 0, 0, 26);
            composer.updateRememberedValue(remembered);
        }
        FunctionRef toggleShuffle = (FunctionRef) remembered;

        controls = playerViewModel.player;
        changed = composer.changed(controls);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MethodRef(0, controls, PlaybackControls.class, "cycleRepeatMode", "cycleRepeatMode()V", 0, 0, 27);
            composer.updateRememberedValue(remembered);
        }
        FunctionRef cycleRepeatMode = (FunctionRef) remembered;

        controls = playerViewModel.player;
        changed = composer.changed(controls);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            // setSleepTimer takes an int and a boolean, signature (IZ)V, hence the two-argument
            // BiMethodRef. It is later cast to ClearActionImpl, which throws ClassCastException if
            // the remembered object is not one.
            remembered = new BiMethodRef(2, controls, PlaybackControls.class, "setSleepTimer", "setSleepTimer(IZ)V", 0, 0, 3);
            composer.updateRememberedValue(remembered);
        }
        FunctionRef startSleepTimer = (FunctionRef) remembered;

        controls = playerViewModel.player;
        changed = composer.changed(controls);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MethodRef(0, controls, PlaybackControls.class, "cancelSleepTimer", "cancelSleepTimer()V", 0, 0, 28);
            composer.updateRememberedValue(remembered);
        }
        FunctionRef clearSleepTimer = (FunctionRef) remembered;

        // Read once and passed straight to render.
        LyricsState lyrics = (LyricsState) this.lyricsState.getValue();

        // The lyrics and download actions target the view model itself, so they are keyed on
        // playerViewModel rather than player.
        changed = composer.changed(playerViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MethodRef(0, playerViewModel, OfflineMusicViewModel.class, "requestLyrics", "requestLyrics()V", 0, 0, 20);
            composer.updateRememberedValue(remembered);
        }
        FunctionRef requestLyrics = (FunctionRef) remembered;

        changed = composer.changed(playerViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MethodRef(0, playerViewModel, OfflineMusicViewModel.class, "retryLyrics", "retryLyrics()V", 0, 0, 21);
            composer.updateRememberedValue(remembered);
        }
        FunctionRef retryLyrics = (FunctionRef) remembered;

        changed = composer.changed(playerViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MethodRef(0, playerViewModel, OfflineMusicViewModel.class, "downloadCurrent", "downloadCurrent()V", 0, 0, 22);
            composer.updateRememberedValue(remembered);
        }
        FunctionRef downloadCurrent = (FunctionRef) remembered;

        // A gateway item can be downloaded while it is neither downloading nor in the download list.
        boolean downloadable;
        PageItem sourceItem = ((PlayerState) songState.getValue()).currentItem();
        // Only an item from ContentSource.FenravelGateway can be downloadable; any other source,
        // or no current item, leaves downloadable false.
        if ((sourceItem != null ? sourceItem.source : null) == ContentSource.FenravelGateway) {
            downloadable = true;
            Iterable downloadingIds = (Iterable) ((DownloadUiState) uiState.getValue()).ids;
            // An empty Collection skips the loop; any other iterable is walked. For example, with
            // ids a and b and a current id of b, the second pass clears downloadable.
            if (!(downloadingIds instanceof Collection) || !((Collection) downloadingIds).isEmpty()) {
                for (Object downloadingId : downloadingIds) {
                    PageItem item = ((PlayerState) songState.getValue()).currentItem();
                    if (Intrinsics.areEqual((String) downloadingId, item != null ? item.id : null)) {
                        downloadable = false;
                        break;
                    }
                }
            }
            if (downloadable) {
                List items = ((DownloadUiState) uiState.getValue()).downloads;
                // Runs only if the id check left downloadable true, and clears it when the current
                // id already appears in the download list.
                if (items == null || !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        String itemId = ((QueueEntry) iterator.next()).id;
                        PageItem item = ((PlayerState) songState.getValue()).currentItem();
                        if (Intrinsics.areEqual(itemId, item != null ? item.id : null)) {
                            downloadable = false;
                            break;
                        }
                    }
                }
            }
        } else {
            downloadable = false;
        }

        // isDownloading and isDownloaded are computed apart from downloadable, so they can be true
        // for an item from another source too.
        Iterable downloadingIds = (Iterable) ((DownloadUiState) uiState.getValue()).ids;
        PageItem downloadingItem = ((PlayerState) songState.getValue()).currentItem();
        boolean isDownloading = CollectionUtils.contains(downloadingIds, downloadingItem != null ? downloadingItem.id : null);
        Iterable completedIds = (Iterable) ((DownloadUiState) uiState.getValue()).completedIds();
        PageItem downloadedItem = ((PlayerState) songState.getValue()).currentItem();
        boolean isDownloaded = CollectionUtils.contains(completedIds, downloadedItem != null ? downloadedItem.id : null);
        PageItem progressItem = ((PlayerState) songState.getValue()).currentItem();
        String songId;
        Integer progress;
        // Progress stays null when there is no current item, when its id is null, or when
        // progressByTrackId gives null for that id.
        if (progressItem != null && (songId = progressItem.id) != null) {
            progress = (Integer) ((DownloadUiState) uiState.getValue()).progressByTrackId.get(songId);
        } else {
            progress = null;
        }
        String errorMessage = ((DownloadUiState) uiState.getValue()).errorMessage;

        // True when the queue is not empty and every queued id is in the selected set.
        boolean queuedItems;
        if (!((PlayerState) songState.getValue()).queueIds().isEmpty()) {
            ArrayList queueIds = ((PlayerState) songState.getValue()).queueIds();
            queuedItems = true;
            if (!queueIds.isEmpty()) {
                int size = queueIds.size();
                // For queue a, b and selected ids a, b, c the result is true; with only a
                // selected, the pass at b sets it false and stops.
                for (int index = 0; index < size; index++) {
                    if (!selectedIds.contains((String) queueIds.get(index))) {
                        queuedItems = false;
                        break;
                    }
                }
            }
        } else {
            queuedItems = false;
        }
        boolean replaceQueue = ((DownloadUiState) uiState.getValue()).library instanceof SaveState
                && !((DownloadUiState) uiState.getValue()).busy;

        NavigationHost libraryViewModel = this.libraryViewModel;
        changed = composer.changed(libraryViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            // The back action (DeferredAction2 kind 4: back, or the home when nothing plays) and
            // LibraryAction 6 and 7 are separate remembered instances, each with its own slot.
            remembered = new DeferredAction2(libraryViewModel, 4, songState);
            composer.updateRememberedValue(remembered);
        }
        // The earlier references are only cast to the types render expects here; no new slot is
        // used for them.
        ActionHandler libraryAction5 = (ActionHandler) remembered;
        ActionHandler togglePlayHandler = (ActionHandler) togglePlay;
        ClickHandler seekHandler = (ClickHandler) seek;
        // Rebuilt when either songState or playerViewModel changes.
        changed = composer.changedValue(songState) | composer.changed(playerViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new PlayerAction(songState, playerViewModel, 0);
            composer.updateRememberedValue(remembered);
        }
        ClickHandler playerAction0 = (ClickHandler) remembered;
        ActionHandler nextHandler = (ActionHandler) next;
        ActionHandler previousHandler = (ActionHandler) previous;
        ActionHandler shuffleHandler = (ActionHandler) toggleShuffle;
        ActionHandler repeatHandler = (ActionHandler) cycleRepeatMode;
        changed = composer.changed(libraryViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new LibraryAction(libraryViewModel, 6);
            composer.updateRememberedValue(remembered);
        }
        ActionHandler libraryAction6 = (ActionHandler) remembered;
        ActionHandler retryHandler = (ActionHandler) retry;
        ActionHandler requestLyricsHandler = (ActionHandler) requestLyrics;
        ActionHandler retryLyricsHandler = (ActionHandler) retryLyrics;
        ActionHandler downloadHandler = (ActionHandler) downloadCurrent;
        changed = composer.changedValue(songState) | composer.changed(playerViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            // addCurrentTrackToPlaylist takes one String, so it uses LibraryActionHandler with
            // arity 1. It binds only playerViewModel but is keyed on songState as well.
            remembered = new LibraryActionHandler(1, playerViewModel, OfflineMusicViewModel.class, "addCurrentTrackToPlaylist",
                    "addCurrentTrackToPlaylist(Ljava/lang/String;)V", 0, 0, 21);
            composer.updateRememberedValue(remembered);
        }
        ClickHandler playerAction1 = (ClickHandler) remembered;
        changed = composer.changed(libraryViewModel);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new LibraryAction(libraryViewModel, 7);
            composer.updateRememberedValue(remembered);
        }
        ActionHandler libraryAction7 = (ActionHandler) remembered;
        ClearActionImpl sleepTimerHandler = (ClearActionImpl) startSleepTimer;
        ActionHandler clearSleepTimerHandler = (ActionHandler) clearSleepTimer;
        // Both changed calls run before the check, so the playerViewModel and preferences slots
        // are visited on every pass.
        boolean viewModelChanged = composer.changed(playerViewModel);
        CompositionScope preferences = this.preferences;
        changed = viewModelChanged | composer.changed(preferences);
        remembered = composer.rememberedValue();
        if (changed || remembered == empty) {
            remembered = new MusicActionContinuation(playerViewModel, preferences, navigationState, 4);
            composer.updateRememberedValue(remembered);
        }
        ClickHandler musicAction = (ClickHandler) remembered;
        // Arguments must follow render's parameter order exactly. Many handlers share the
        // ActionHandler type, so a swap would still compile but wire the wrong control.
        CollectionUtil.render(playerState, isSelected, actionsEnabled, libraryAction5, togglePlayHandler, seekHandler,
                playerAction0, nextHandler, previousHandler, shuffleHandler, repeatHandler, libraryAction6, retryHandler,
                lyrics, requestLyricsHandler, retryLyricsHandler, downloadHandler, downloadable, isDownloading,
                isDownloaded, progress, errorMessage, queue, playerAction1, libraryAction7, sleepTimerHandler,
                clearSleepTimerHandler, musicAction, queuedItems, replaceQueue, composer, 8, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
