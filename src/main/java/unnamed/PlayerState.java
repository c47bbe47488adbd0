/*
 * Immutable snapshot of a playback queue and its status, with equality, hashing and a string form
 * over all ten fields. The main constructor validates the fields: queue size, unique ids, current
 * index, progress range and playlist id. The four-argument constructor and copy take a bitmask
 * that picks, field by field, between a default or existing value and the argument given. Every
 * path ends in the main constructor, so any new state is validated again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerState {
    public final List queue;
    public final int currentIndex;
    public final boolean isPlaying;
    public final float progress;
    public final boolean shuffleEnabled;
    public final RepeatMode repeatMode;
    public final PlaybackPhase phase;
    public final long sleepTimerEndsAtEpochMillis;
    public final boolean sleepTimerPauseAtSongEnd;
    public final QueueContext queueContext;

    public PlayerState(List queue, int currentIndex, boolean isPlaying, float progress, boolean shuffleEnabled, RepeatMode repeatMode, PlaybackPhase phase, long sleepTimerEndsAtEpochMillis, boolean sleepTimerPauseAtSongEnd, QueueContext queueContext) {
        // getClass throws NullPointerException for a null queue, phase or queueContext; repeatMode
        // is not checked here.
        queue.getClass();
        phase.getClass();
        queueContext.getClass();
        this.queue = queue;
        this.currentIndex = currentIndex;
        this.isPlaying = isPlaying;
        this.progress = progress;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatMode = repeatMode;
        this.phase = phase;
        this.sleepTimerEndsAtEpochMillis = sleepTimerEndsAtEpochMillis;
        this.sleepTimerPauseAtSongEnd = sleepTimerPauseAtSongEnd;
        this.queueContext = queueContext;
        // 500 items are accepted and 501 are rejected. Each failed check throws
        // IllegalArgumentException.
        if (!(queue.size() <= 500)) {
            Failures.illegalArgument("queue_limit_exceeded");
            throw null;
        }
        Iterable items = queue;
        // Collects the item ids in queue order, sized from the queue, so the uniqueness check can
        // compare counts.
        ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            PageItem pageItem = (PageItem) item;
            ids.add(pageItem.id);
        }
        // A repeated id shrinks the set: ids a, b, a give a set of 2 against a queue of 3, so the
        // check fails.
        if (!(CollectionUtils.toSet(CollectionUtils.toList(ids)).size() == this.queue.size())) {
            Failures.illegalArgument("queue_ids_must_be_unique");
            throw null;
        }
        boolean queueEmpty = queue.isEmpty();
        // -1 is valid only with an empty queue; a non-empty queue needs 0 <= currentIndex < size,
        // so -1 fails there.
        if (queueEmpty && this.currentIndex == -1) {
            // An empty queue without a current item is valid.
        } else if (queueEmpty) {
            Failures.illegalArgument("current_index_out_of_bounds");
            throw null;
        } else {
            int size = queue.size();
            if (!(this.currentIndex >= 0 && this.currentIndex < size)) {
                Failures.illegalArgument("current_index_out_of_bounds");
                throw null;
            }
        }
        // Accepts 0 to 1 inclusive; NaN fails, because both comparisons are false.
        if (!(0.0f <= progress ? progress <= 1.0f : false)) {
            Failures.illegalArgument("progress_out_of_bounds");
            throw null;
        }
        QueueContext queueContext2 = this.queueContext;
        // Only a PlaylistContext with a blank playlistId fails; other context types always pass.
        if (((queueContext2 instanceof PlaylistContext) && StringUtils.isBlank(((PlaylistContext) queueContext2).playlistId)) ? false : true) {
            return;
        }
        Failures.illegalArgument("playlist_context_requires_id");
        throw null;
    }

    public PlayerState(List queue, int currentIndex, QueueContext queueContext, int mask) {
        // Bits 1, 2, 64 and 512 select an empty queue, index -1, Idle and NoQueueContext;
        // isPlaying and shuffleEnabled are true unless bits 4 and 16 are set; progress is always
        // 0, repeat Off and the timer fields 0 and false. For example, mask 3 gives an empty queue
        // with index -1, which passes validation.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : queue, (mask & 2) != 0 ? -1 : currentIndex, (mask & 4) == 0, 0.0f, (mask & 16) == 0, RepeatMode.Off, (mask & 64) != 0 ? PlaybackPhase.Idle : PlaybackPhase.Ready, 0L, false, (mask & 512) != 0 ? NoQueueContext.INSTANCE : queueContext);
    }

    /**
     * Each set bit keeps the source's field and each clear bit takes the argument, from bit 1 for
     * queue to bit 256 for the pause flag; queueContext always comes from the source. For example,
     * mask 503 (511 minus 8) changes only progress.
     */
    public static PlayerState copy(PlayerState playerState, List queue, int currentIndex, boolean isPlaying, float progress, boolean shuffleEnabled, RepeatMode repeatMode, PlaybackPhase phase, long sleepTimerEndsAtEpochMillis, boolean sleepTimerPauseAtSongEnd, int mask) {
        List queue2 = (mask & 1) != 0 ? playerState.queue : queue;
        int currentIndex2 = (mask & 2) != 0 ? playerState.currentIndex : currentIndex;
        boolean isPlaying2 = (mask & 4) != 0 ? playerState.isPlaying : isPlaying;
        float progress2 = (mask & 8) != 0 ? playerState.progress : progress;
        boolean shuffleEnabled2 = (mask & 16) != 0 ? playerState.shuffleEnabled : shuffleEnabled;
        RepeatMode repeatMode2 = (mask & 32) != 0 ? playerState.repeatMode : repeatMode;
        PlaybackPhase phase2 = (mask & 64) != 0 ? playerState.phase : phase;
        long sleepTimerEndsAtEpochMillis2 = (mask & 128) != 0 ? playerState.sleepTimerEndsAtEpochMillis : sleepTimerEndsAtEpochMillis;
        boolean sleepTimerPauseAtSongEnd2 = (mask & 256) != 0 ? playerState.sleepTimerPauseAtSongEnd : sleepTimerPauseAtSongEnd;
        QueueContext queueContext = playerState.queueContext;
        playerState.getClass();
        queue2.getClass();
        repeatMode2.getClass();
        phase2.getClass();
        queueContext.getClass();
        return new PlayerState(queue2, currentIndex2, isPlaying2, progress2, shuffleEnabled2, repeatMode2, phase2, sleepTimerEndsAtEpochMillis2, sleepTimerPauseAtSongEnd2, queueContext);
    }

    public final PageItem currentItem() {
        // Looks the item up by currentIndex through getOrNull instead of a direct index.
        return (PageItem) CollectionUtils.getOrNull(this.queue, this.currentIndex);
    }

    /**
     * Same id list the constructor builds for the uniqueness check.
     */
    public final ArrayList queueIds() {
        Iterable items = this.queue;
        ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            PageItem pageItem = (PageItem) item;
            ids.add(pageItem.id);
        }
        return ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) other;
        // progress uses Float.compare, so 0.0f and -0.0f, both of which pass validation, make two
        // states unequal.
        if (!Intrinsics.areEqual(this.queue, playerState.queue) || this.currentIndex != playerState.currentIndex || this.isPlaying != playerState.isPlaying || Float.compare(this.progress, playerState.progress) != 0 || this.shuffleEnabled != playerState.shuffleEnabled || this.repeatMode != playerState.repeatMode || this.phase != playerState.phase || this.sleepTimerEndsAtEpochMillis != playerState.sleepTimerEndsAtEpochMillis || this.sleepTimerPauseAtSongEnd != playerState.sleepTimerPauseAtSongEnd || !Intrinsics.areEqual(this.queueContext, playerState.queueContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field, in declaration order, with a multiplier of 31; keep it in step with
        // equals when fields change.
        return this.queueContext.hashCode() + HashUtils.combine(HashUtils.combine((this.phase.hashCode() + ((this.repeatMode.hashCode() + HashUtils.combine(StringUtils2.mixHash(this.progress, HashUtils.combine(StringUtils2.mixHash(this.currentIndex, this.queue.hashCode() * 31, 31), 31, this.isPlaying), 31), 31, this.shuffleEnabled)) * 31)) * 31, 31, this.sleepTimerEndsAtEpochMillis), 31, this.sleepTimerPauseAtSongEnd);
    }

    @Override
    public final String toString() {
        return "PlayerState(queue=" + this.queue + ", currentIndex=" + this.currentIndex + ", isPlaying=" + this.isPlaying + ", progress=" + this.progress + ", shuffleEnabled=" + this.shuffleEnabled + ", repeatMode=" + this.repeatMode + ", phase=" + this.phase + ", sleepTimerEndsAtEpochMillis=" + this.sleepTimerEndsAtEpochMillis + ", sleepTimerPauseAtSongEnd=" + this.sleepTimerPauseAtSongEnd + ", queueContext=" + this.queueContext + ")";
    }
}
