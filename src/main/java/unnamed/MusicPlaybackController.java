/*
 * Keeps a music player's queue and flags in a PlayerState held by state, and changes it only by
 * writing new PlayerState values. It writes either through h, in loops that re-read and rebuild
 * until h returns true, or through k for single writes. The field queue keeps the track list in
 * its unshuffled order, so toggleShuffle can restore it, and removeItem prunes it alongside the
 * state queue. enqueue, addAllToQueue and play do nothing while enabled is false. Disabling
 * through setSource or release also clears playback with stopPlayback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class MusicPlaybackController implements PlaybackControls {
    // PlayerState.copy takes a final bit mask naming the fields that keep their current value
    public final fu3 state = ef1.n(new PlayerState(null, 0, null, 1023));
    public List<PageItem> queue = do0.i;
    public final q73 controls;
    public boolean enabled;
    /**
     * Bumped on each addAllToQueue, so the same list is reshuffled differently each time.
     */
    public long shuffleCounter;

    public MusicPlaybackController() {
        // controls is built over the same state object, so getState reflects every write made
        // here.
        this.controls = new q73(state);
        this.enabled = true;
    }

    @Override
    public q73 getState() {
        return controls;
    }

    @Override
    public void setSource(KeyContext epoch, boolean enabled) {
        this.enabled = enabled;
        if (!enabled) {
            stopPlayback();
        }
    }

    @Override
    public boolean enqueue(PageItem item, ArrayList candidates, QueueContext context) {
        item.getClass();
        if (!this.enabled) {
            return false;
        }
        // The candidates pass through the filter, TrackOrderMapper and the 500 argument before the
        // item is searched for by id.
        List tracks = ll3.X(ll3.W(new eg0(new rv0(new af(1, candidates), true, new ItemPredicate(21)), TrackOrderMapper.INSTANCE, 1), 500));
        Iterator iterator = tracks.iterator();
        int startIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // With no match, startIndex becomes -1 and the method returns false without
                // touching queue or state.
                startIndex = -1;
                break;
            }
            if (ff1.i(((PageItem) iterator.next()).id, item.id)) {
                break;
            }
            startIndex++;
        }
        if (startIndex < 0) {
            return false;
        }
        this.queue = tracks;
        fu3 mutableStateFlow = this.state;
        mutableStateFlow.k(null, new PlayerState(tracks, startIndex, context, 432));
        return true;
    }

    @Override
    public boolean addAllToQueue(ArrayList candidates, QueueContext context) {
        if (!this.enabled) {
            return false;
        }
        List tracks = ll3.X(ll3.W(new eg0(new rv0(new af(1, candidates), true, new ItemPredicate(22)), ShuffleOrderMapper.INSTANCE, 1), 500));
        if (tracks.isEmpty()) {
            return false;
        }
        this.queue = tracks;
        ArrayList shuffled = new ArrayList(tracks);
        // Seed example: for a list hashing to H with the counter at 0, the seed is H ^ 1; the
        // counter then becomes 1, so the next call uses H ^ 2.
        Collections.shuffle(shuffled, new Random(listHash(tracks) ^ (this.shuffleCounter + 1)));
        this.shuffleCounter++;
        // keep the shuffled queue from starting with the same track as the original order
        if (shuffled.size() > 1 && ff1.i(((PageItem) gz.B0(shuffled)).id, ((PageItem) gz.B0(tracks)).id)) {
            // Moving index 0 to the end turns [a, c, b] into [c, b, a].
            shuffled.add(shuffled.remove(0));
        }
        fu3 mutableStateFlow = this.state;
        // The new state starts at index 0 of the shuffled list, while queue keeps the unshuffled
        // order.
        mutableStateFlow.k(null, new PlayerState(shuffled, 0, context, 416));
        return true;
    }

    @Override
    public boolean playQueueItem(int index) {
        fu3 mutableStateFlow = this.state;
        // An out-of-range index returns false; the range is checked against a read taken before
        // the retry loop.
        if (index < 0 || index >= ((PlayerState) mutableStateFlow.getValue()).queue.size()) {
            return false;
        }
        Object value;
        // Mask 1009 takes index, isPlaying and progress from the arguments, so the chosen item
        // starts playing from progress 0.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, PlayerState.copy((PlayerState) value, null, index, true, 0.0f, false, null, null, 0L, false, 1009)));
        return true;
    }

    @Override
    public void togglePlayPause() {
        fu3 mutableStateFlow = this.state;
        Object value;
        PlayerState updated;
        do {
            value = mutableStateFlow.getValue();
            updated = (PlayerState) value;
            // With no current item the unchanged state is written back, so the toggle does
            // nothing; mask 1019 changes only isPlaying.
            if (updated.currentItem() != null) {
                updated = PlayerState.copy(updated, null, 0, !updated.isPlaying, 0.0f, false, null, null, 0L, false, 1019);
            }
        } while (!mutableStateFlow.h(value, updated));
    }

    @Override
    public void play() {
        if (enabled) {
            fu3 mutableStateFlow = this.state;
            Object value;
            PlayerState updated;
            do {
                value = mutableStateFlow.getValue();
                updated = (PlayerState) value;
                if (updated.currentItem() != null) {
                    // Mask 955 takes only isPlaying and the phase from the arguments.
                    updated = PlayerState.copy(updated, null, 0, true, 0.0f, false, null, PlaybackPhase.Ready, 0L, false, 955);
                }
            } while (!mutableStateFlow.h(value, updated));
        }
    }

    @Override
    public void next() {
        skipBy(1);
    }

    @Override
    public void previous() {
        skipBy(-1);
    }

    @Override
    public void cycleRepeatMode() {
        fu3 mutableStateFlow = this.state;
        Object value;
        PlayerState priorState;
        RepeatMode repeatModeNext;
        do {
            value = mutableStateFlow.getValue();
            priorState = (PlayerState) value;
            // Ordinal 0 moves to All, 1 to One and 2 to Off; mask 991 changes only repeatMode, so
            // the other arguments are ignored.
            int ordinal = priorState.repeatMode.ordinal();
            if (ordinal == 0) {
                repeatModeNext = RepeatMode.All;
            } else if (ordinal == 1) {
                repeatModeNext = RepeatMode.One;
            } else if (ordinal == 2) {
                repeatModeNext = RepeatMode.Off;
            } else {
                // An ordinal outside 0 to 2 calls vz.e and returns without writing.
                vz.e();
                return;
            }
        } while (!mutableStateFlow.h(value, PlayerState.copy(priorState, null, 0, false, 0.0f, false, repeatModeNext, null, 0L, false, 991)));
    }

    @Override
    public void toggleShuffle() {
        fu3 mutableStateFlow = this.state;
        PlayerState priorState = (PlayerState) mutableStateFlow.getValue();
        PageItem item = priorState.currentItem();
        boolean wasShuffled = priorState.shuffleEnabled;
        if (item == null) {
            return;
        }
        String currentId = item.id;
        List nextQueue;
        // Turning shuffle off restores the unshuffled queue field. Turning it on shuffles every
        // other item by id and puts the current item ahead of them. That seed is
        // listHash(this.queue) alone, so the same original list always shuffles the same way here.
        if (wasShuffled) {
            nextQueue = this.queue;
        } else {
            ArrayList others = new ArrayList();
            for (Object obj : priorState.queue) {
                if (!ff1.i(((PageItem) obj).id, currentId)) {
                    others.add(obj);
                }
            }
            ArrayList shuffled = new ArrayList(others);
            Collections.shuffle(shuffled, new Random(listHash(this.queue)));
            nextQueue = gz.O0(hz.H(item), shuffled);
        }
        int nextIndex = 0;
        Iterator it = nextQueue.iterator();
        while (true) {
            if (!it.hasNext()) {
                // If the current id is no longer in nextQueue, the index becomes -1.
                nextIndex = -1;
                break;
            } else if (ff1.i(((PageItem) it.next()).id, currentId)) {
                break;
            } else {
                nextIndex++;
            }
        }
        // Unlike the retry loops, this writes with k from a single read; mask 1004 takes queue,
        // index and shuffle from the arguments.
        mutableStateFlow.k(null, PlayerState.copy(priorState, nextQueue, nextIndex, false, 0.0f, !wasShuffled, null, null, 0L, false, 1004));
    }

    @Override
    public void setSleepTimer(int minutes, boolean stopAfterCurrentSong) {
        // Accepts 1 to 480 minutes and ignores other values; 60000L keeps the product in long
        // arithmetic, so 480 minutes adds 28,800,000 ms.
        if (1 <= minutes && minutes < 481) {
            long endMillis = (minutes * 60000L) + System.currentTimeMillis();
            fu3 mutableStateFlow = this.state;
            // Mask 639 takes the end time and stopAfterCurrentSong; cancelSleepTimer uses the same
            // mask with 0 and false.
            mutableStateFlow.k(null, PlayerState.copy((PlayerState) mutableStateFlow.getValue(), null, 0, false, 0.0f, false, null, null, endMillis, stopAfterCurrentSong, 639));
        }
    }

    @Override
    public void stopPlayback() {
        this.queue = do0.i;
        this.state.k(null, new PlayerState(null, 0, null, 1015));
    }

    @Override
    public boolean removeItem(int index) {
        fu3 mutableStateFlow = this.state;
        PlayerState value = (PlayerState) mutableStateFlow.getValue();
        List list = value.queue;
        if (index < 0 || index >= list.size()) {
            return false;
        }
        int currentIndex = value.currentIndex;
        String removedId = ((PageItem) list.get(index)).id;
        // remaining drops only this one position, while the loop below drops every entry of queue
        // with that id.
        List remaining = gz.X0(list);
        remaining.remove(index);
        List<PageItem> currentQueue = this.queue;
        ArrayList filteredQueue = new ArrayList();
        for (Object obj : currentQueue) {
            if (!ff1.i(((PageItem) obj).id, removedId)) {
                filteredQueue.add(obj);
            }
        }
        this.queue = filteredQueue;
        if (remaining.isEmpty()) {
            stopPlayback();
            return true;
        }
        // Examples with currentIndex 3: removing index 1 gives 2, and removing 5 keeps 3. Removing
        // 3 keeps 3 unless only three items remain, in which case it gives 2, the last index.
        int newIndex = index < currentIndex ? currentIndex - 1 : index > currentIndex ? currentIndex : index < remaining.size() ? index : remaining.size() - 1;
        // Removing the current item resets progress, and otherwise progress carries over; mask
        // 1012 takes queue, index and progress.
        float progress = index == currentIndex ? 0.0f : value.progress;
        mutableStateFlow.k(null, PlayerState.copy(value, remaining, newIndex, false, progress, false, null, null, 0L, false, 1012));
        return true;
    }

    @Override
    public void release() {
        setSource(null, false);
    }

    @Override
    public void seekToFraction(float volume) {
        // NaN and infinities fail this test and are ignored. Finite values go to ff1.r with bounds
        // 0 and 1 and are stored as progress under mask 1015.
        if (!(Math.abs(volume) <= Float.MAX_VALUE)) {
            return;
        }
        fu3 mutableStateFlow = this.state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value, PlayerState.copy((PlayerState) value, null, 0, false, ff1.r(volume, 0.0f, 1.0f), false, null, null, 0L, false, 1015)));
    }

    @Override
    public void cancelSleepTimer() {
        fu3 mutableStateFlow = this.state;
        mutableStateFlow.k(null, PlayerState.copy((PlayerState) mutableStateFlow.getValue(), null, 0, false, 0.0f, false, null, null, 0L, false, 639));
    }

    public void skipBy(int offset) {
        fu3 mutableStateFlow = this.state;
        PlayerState playerState = (PlayerState) mutableStateFlow.getValue();
        PageItem item = playerState.currentItem();
        List items = playerState.queue;
        RepeatMode repeatMode = playerState.repeatMode;
        if (item == null) {
            return;
        }
        // RepeatMode.One restarts the current item instead of moving: it sets playing with
        // progress 0 and keeps the index (mask 1011).
        if (repeatMode == RepeatMode.One) {
            mutableStateFlow.k(null, PlayerState.copy(playerState, null, 0, true, 0.0f, false, null, null, 0L, false, 1011));
            return;
        }
        int target = playerState.currentIndex + offset;
        Integer nextIndex;
        // Example with 3 items at index 2 and offset 1: target 3 is out of range, so All wraps to
        // 0 and the other modes give null.
        if (target >= 0 && target < items.size()) {
            nextIndex = target;
        } else if (repeatMode == RepeatMode.All && target < 0) {
            nextIndex = hz.w(items);
        } else if (repeatMode == RepeatMode.All) {
            nextIndex = 0;
        } else {
            nextIndex = null;
        }
        if (nextIndex == null) {
            // With no next item, playback stops, with progress 1.0 after a forward step and 0.0
            // after a backward one.
            mutableStateFlow.k(null, PlayerState.copy(playerState, null, 0, false, offset > 0 ? 1.0f : 0.0f, false, null, null, 0L, false, 1011));
            return;
        }
        mutableStateFlow.k(null, PlayerState.copy(playerState, null, nextIndex, true, 0.0f, false, null, null, 0L, false, 1009));
    }

    public static long listHash(List<PageItem> list) {
        // The hash depends on item order; an empty list returns this seed, and long overflow wraps
        // silently.
        long hash = 1125899906842597L;
        Iterator<PageItem> it = list.iterator();
        while (it.hasNext()) {
            hash = (hash * 31) + it.next().id.hashCode();
        }
        return hash;
    }
}
