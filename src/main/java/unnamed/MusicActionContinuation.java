/*
 * Runs one of nine actions selected by kind, using three values captured at construction and the
 * single value passed to invoke. Kinds 1 to 3 look up playlists in a Profile and return a
 * PlaybackError that rejects an add, a move or a bulk move, or null when it may go ahead. Kinds 0
 * and 4 to 7 forward the result to a view model, state flow or navigation host and return
 * UnitValue.INSTANCE. Any other kind downloads a thumbnail image into the app cache and returns
 * the File, or null. Exceptions from any branch, checked ones included, leave invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MusicActionContinuation implements ClickHandler {
    /**
     * Branch selector for invoke. The list-and-name constructor fixes it at 7, the other two
     * constructors take it as a parameter, and any value outside 0 to 7 reaches the download
     * branch.
     */
    public final int kind;
    /**
     * Receiver, key and argument are untyped, and each branch casts them to its own types, so a
     * kind paired with the wrong values fails with ClassCastException inside invoke.
     */
    public final Object receiver;
    public final Object key;
    public final Object argument;

    /**
     * Captures the view model, a track id list and a name for kind 7, which passes the list and a
     * PlaylistContext built from the name to updateTrackSelection.
     */
    public MusicActionContinuation(OfflineMusicViewModel owner, List queueIds, String tracks) {
        kind = 7;
        this.receiver = owner;
        this.argument = queueIds;
        this.key = tracks;
    }

    /**
     * The type and meaning of result depend on kind: edited text, a Profile, a Boolean, a queue id
     * string, a PageItem, or the quality segment for a thumbnail.
     */
    @Override
    public final Object invoke(Object result) {
        try {
            switch (kind) {
                case 0: {
                    EditTarget target = (EditTarget) receiver;
                    String id = (String) key;
                    MutableStateFlow2 state = (MutableStateFlow2) argument;
                    String text = (String) result;
                    // getClass throws NullPointerException on a null result before the state is
                    // touched, so a null edit changes nothing.
                    text.getClass();
                    // The state flow is cleared before submit runs.
                    state.setValue(null);
                    target.submit(id, text);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    String targetId = (String) key;
                    PageItem track = (PageItem) receiver;
                    String playlistId = (String) argument;
                    // result is the Profile whose playlists and entries are checked; key is the
                    // track to add, argument the playlist id, and receiver an optional PageItem.
                    Profile store = (Profile) result;
                    store.getClass();
                    java.util.List playlists = store.playlists;
                    UserPlaylist playlist = null;
                    // Linear scan for the first playlist whose id equals playlistId; no match
                    // leaves playlist null.
                    Iterator iterator = playlists.iterator();
                    for (;;) {
                        if (!iterator.hasNext()) {
                            playlist = null;
                            break;
                        }
                        Object it = iterator.next();
                        if (Equality.areEqual(((UserPlaylist) it).id, playlistId)) {
                            playlist = (UserPlaylist) it;
                            break;
                        }
                    }
                    UserPlaylist playlist1 = playlist;
                    if (playlist1 == null) {
                        return PlaybackError.UnknownPlaylist;
                    }
                    java.util.List trackIds = playlist1.trackIds;
                    // A track that is already listed counts as nothing to do. The add still
                    // proceeds when a PageItem was given and the Profile has no entry for the
                    // track.
                    if (trackIds.contains(targetId) && (track == null || store.entries.containsKey(targetId))) {
                        return PlaybackError.NoOp;
                    }
                    // A new track cannot push a playlist past 500: with 499 ids it passes, with
                    // 500 it returns LimitReached. An id already present skips the limit.
                    if (!trackIds.contains(targetId) && trackIds.size() >= 500) {
                        return PlaybackError.LimitReached;
                    }
                    // null means no error, so the caller may go ahead with the add.
                    return null;
                }
                case 2: {
                    // Single-track move: receiver names the source playlist and argument the
                    // destination.
                    String targetId = (String) key;
                    String sourceId = (String) receiver;
                    String destinationId = (String) argument;
                    Profile store = (Profile) result;
                    store.getClass();
                    java.util.List playlists = store.playlists;
                    UserPlaylist source = null;
                    Iterator iterator = playlists.iterator();
                    for (;;) {
                        if (!iterator.hasNext()) {
                            source = null;
                            break;
                        }
                        Object it = iterator.next();
                        if (Equality.areEqual(((UserPlaylist) it).id, sourceId)) {
                            source = (UserPlaylist) it;
                            break;
                        }
                    }
                    UserPlaylist destination = null;
                    // The destination is found by a second full scan, so source and destination
                    // may be the same playlist.
                    Iterator iterator2 = playlists.iterator();
                    for (;;) {
                        if (!iterator2.hasNext()) {
                            destination = null;
                            break;
                        }
                        Object it2 = iterator2.next();
                        if (Equality.areEqual(((UserPlaylist) it2).id, destinationId)) {
                            destination = (UserPlaylist) it2;
                            break;
                        }
                    }
                    if (source == null || destination == null) {
                        return PlaybackError.UnknownPlaylist;
                    }
                    java.util.List destinationTrackIds = destination.trackIds;
                    // The track must be in the source playlist; otherwise there is nothing to
                    // move.
                    if (!source.trackIds.contains(targetId)) {
                        return PlaybackError.NoOp;
                    }
                    // Same 500 cap as kind 1, skipped when the destination already holds the
                    // track.
                    if (!destinationTrackIds.contains(targetId) && destinationTrackIds.size() >= 500) {
                        return PlaybackError.LimitReached;
                    }
                    return null;
                }
                case 3: {
                    // Bulk variant: receiver is the set of track ids, key the source playlist id
                    // and argument the destination id.
                    Set itemIds = (Set) receiver;
                    String sourceId = (String) key;
                    String destinationId = (String) argument;
                    Profile store = (Profile) result;
                    store.getClass();
                    java.util.List playlists = store.playlists;
                    UserPlaylist source = null;
                    Iterator iterator = playlists.iterator();
                    for (;;) {
                        if (!iterator.hasNext()) {
                            source = null;
                            break;
                        }
                        Object it = iterator.next();
                        if (Equality.areEqual(((UserPlaylist) it).id, sourceId)) {
                            source = (UserPlaylist) it;
                            break;
                        }
                    }
                    UserPlaylist destination = null;
                    Iterator iterator2 = playlists.iterator();
                    for (;;) {
                        if (!iterator2.hasNext()) {
                            destination = null;
                            break;
                        }
                        Object it2 = iterator2.next();
                        if (Equality.areEqual(((UserPlaylist) it2).id, destinationId)) {
                            destination = (UserPlaylist) it2;
                            break;
                        }
                    }
                    if (source == null || destination == null) {
                        return PlaybackError.UnknownPlaylist;
                    }
                    java.util.List targetTrackIds = destination.trackIds;
                    Iterable items = itemIds;
                    // An empty collection skips both loops, so an empty set passes with zero new
                    // ids and fails only when the destination already holds more than 500.
                    boolean isCollection = items instanceof Collection;
                    // every item has to be in the source playlist
                    if (!isCollection || !((Collection) items).isEmpty()) {
                        Iterator it3 = items.iterator();
                        while (it3.hasNext()) {
                            String id = (String) it3.next();
                            if (!source.trackIds.contains(id)) {
                                return PlaybackError.NoOp;
                            }
                        }
                    }
                    // Counts how many ids would be new to the destination; ids already there add
                    // nothing.
                    int size = targetTrackIds.size();
                    int missingCount = 0;
                    if (!isCollection || !((Collection) items).isEmpty()) {
                        Iterator it4 = items.iterator();
                        while (it4.hasNext()) {
                            String id = (String) it4.next();
                            // The count-overflow helper runs if the increment wraps past
                            // Integer.MAX_VALUE.
                            if (!targetTrackIds.contains(id) && ++missingCount < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Example: a destination of 498 ids and a set of three ids, one already
                    // present, gives 498 + 2 = 500, which is allowed. One more new id gives 501
                    // and LimitReached.
                    if (size + missingCount > 500) {
                        return PlaybackError.LimitReached;
                    }
                    return null;
                }
                case 4: {
                    OfflineMusicViewModel viewModel = (OfflineMusicViewModel) receiver;
                    CompositionScope scope = (CompositionScope) key;
                    Callback src = (Callback) argument;
                    // The Boolean result is the saved flag applied to every id in the player's
                    // current queue, copied into a mutable list first.
                    boolean saved = ((Boolean) result).booleanValue();
                    if (viewModel.setTracksSaved(CollectionUtils.toMutableList(((PlayerState) viewModel.player.getState().getValue()).queueIds()), saved) instanceof PendingResult) {
                        // Only a PendingResult from setTracksSaved starts a SyncContinuation with
                        // the stored callback in the given scope; any other result just returns.
                        ColorUtils.launch(scope, null, null, new SyncContinuation(src, null, 6), 3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    OfflineMusicViewModel oldViewModel = (OfflineMusicViewModel) receiver;
                    String videoId = (String) key;
                    MutableStateFlow2 queueIds = (MutableStateFlow2) argument;
                    String currentQueueIds = (String) result;
                    // result is a queue id string; a null one throws before playback is requested.
                    currentQueueIds.getClass();
                    // Playback is requested with result and the captured video id before the state
                    // flow is cleared.
                    oldViewModel.requestPlayback(currentQueueIds, videoId);
                    queueIds.setValue(null);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    OfflineMusicViewModel oldViewModel2 = (OfflineMusicViewModel) receiver;
                    AlbumDetail sourceRecord = (AlbumDetail) key;
                    NavigationHost view = (NavigationHost) argument;
                    PageItem page = (PageItem) result;
                    // result is the page to update. The album's tracks and a style derived from
                    // its id and category go to updateTrackSelection, then the host navigates to
                    // "player".
                    page.getClass();
                    oldViewModel2.updateTrackSelection(page, sourceRecord.tracks, ColorUtils.styleFor(sourceRecord.id, sourceRecord.category));
                    NavigationHost.navigate(view, "player", null, 6);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    OfflineMusicViewModel oldViewModel3 = (OfflineMusicViewModel) receiver;
                    java.util.List ids2 = (java.util.List) argument;
                    String currentName = (String) key;
                    PageItem page2 = (PageItem) result;
                    page2.getClass();
                    oldViewModel3.updateTrackSelection(page2, ids2, new PlaylistContext(currentName));
                    return UnitValue.INSTANCE;
                }
                default: {
                    // receiver is a Context for the cache directory and key names the cache file.
                    // argument is the video id placed in the request. result is the quality
                    // segment, used both in the request path and as the file extension.
                    Context context = (Context) receiver;
                    String videoId2 = (String) key;
                    String videoId3 = (String) argument;
                    String quality = (String) result;
                    VideoThumbnailResolver videoThumbnailResolver = VideoThumbnailResolver.INSTANCE;
                    // mkdirs does nothing when the directory already exists, so every call can run
                    // it.
                    File cacheDir = new File(context.getCacheDir(), "music-thumbs");
                    cacheDir.mkdirs();
                    // Example: key "abc" and quality "hq.jpg" give music-thumbs/abc.hq.jpg. A
                    // later call with the same pair overwrites the same file.
                    File cacheFile = new File(cacheDir, videoId2 + "." + quality);
                    RequestBuilder rb = new RequestBuilder();
                    rb.url("https://i.ytimg.com/vi/" + videoId3 + "/" + quality);
                    rb.header("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36");
                    rb.get();
                    // The request goes through the client held in
                    // VideoThumbnailResolver.imageLoader.
                    HttpCall call = new HttpCall(VideoThumbnailResolver.imageLoader, rb.build());
                    HttpResponse response = call.execute();
                    boolean written = false;
                    try {
                        HttpBody responseBody;
                        // A failed status or missing body leaves written false. The method then
                        // returns null and leaves any earlier cache file untouched.
                        if (response.isSuccessful() && (responseBody = response.body) != null) {
                            byte[] bytes = responseBody.bytes();
                            // Bodies under 16 bytes or over 4194304 bytes (4 MiB) are discarded.
                            // The 16-byte floor also keeps the header checks below, which read up
                            // to index 11, inside the array.
                            if (bytes.length != 0 && bytes.length <= 4194304L && bytes.length >= 16) {
                                byte b0 = bytes[0];
                                // The leading bytes are compared against the JPEG, PNG and WebP
                                // signatures. Java bytes are signed, so values above 127 appear as
                                // negatives.
                                boolean isJpeg = b0 == -1 && bytes[1] == -40 && bytes[2] == -1;
                                boolean isPng = b0 == -119 && bytes[1] == 80 && bytes[2] == 78 && bytes[3] == 71;
                                boolean isWebp = b0 == 82 && bytes[1] == 73 && bytes[2] == 70 && bytes[3] == 70 && bytes[8] == 87 && bytes[9] == 69 && bytes[10] == 66 && bytes[11] == 80;
                                // only cache recognised image formats
                                if (isJpeg || isPng || isWebp) {
                                    // The file is opened only after validation, so a rejected body
                                    // never creates or truncates it.
                                    FileOutputStream stream = new FileOutputStream(cacheFile);
                                    try {
                                        stream.write(bytes);
                                    } catch (Throwable writeError) {
                                        // On a write error the stream is closed with the error
                                        // attached and the error is rethrown, leaving written
                                        // false.
                                        IoUtils.closeFinally(stream, writeError);
                                        throw writeError;
                                    }
                                    stream.close();
                                    written = true;
                                }
                            }
                        }
                    } catch (Throwable error) {
                        // Any failure while reading or writing closes the response with the error
                        // attached before rethrowing; the normal path closes it below.
                        IoUtils.closeFinally(response, error);
                        throw error;
                    }
                    response.close();
                    // Returns the file only when this call wrote it and it exists as a regular
                    // file.
                    return written && cacheFile.isFile() ? cacheFile : null;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so callers see the same exception type a
            // branch threw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic constructor: the first value goes to receiver, the second to key and the third to
     * argument.
     */
    public MusicActionContinuation(Object source, Object view, Object lostFocusCallback, int i) {
        kind = i;
        receiver = source;
        key = view;
        argument = lostFocusCallback;
    }

    /**
     * Unlike the previous constructor, the first value goes to key and the second to receiver.
     */
    public MusicActionContinuation(String videoId, Object store, String currentQueueIds, int i) {
        kind = i;
        key = videoId;
        receiver = store;
        argument = currentQueueIds;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
