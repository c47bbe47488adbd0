package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.flow.StateFlow;

/**
 * What the UI asks of playback. MusicPlayer does it against the player; MusicPlaybackController,
 * which MusicPlayer holds as its queue, does it on the queue state alone.
 */
public interface PlaybackControls {
    StateFlow getState();

    /** Whether it plays, as a flow of the state's isPlaying. */
    default StateFlow isPlayingFlow() {
        return new IsPlayingFlow(getState());
    }

    /** Activates playback for the account source, or stops it and drops the queue. */
    void setSource(KeyContext source, boolean active);

    /** Plays the queue built from the candidates, starting at item. */
    boolean enqueue(PageItem item, ArrayList candidates, QueueContext context);

    /** Plays the candidates in shuffled order. */
    boolean addAllToQueue(ArrayList candidates, QueueContext context);

    boolean playQueueItem(int index);

    boolean removeItem(int index);

    void togglePlayPause();

    void play();

    /** After a playback error: plays again (play clears the error and the retries). */
    default void retry() {
        play();
    }

    void next();

    void previous();

    void cycleRepeatMode();

    void toggleShuffle();

    /** 1 to 480 minutes; with stopAfterCurrentSong playback pauses when the current track ends. */
    void setSleepTimer(int minutes, boolean stopAfterCurrentSong);

    void cancelSleepTimer();

    void seekToFraction(float fraction);

    void stopPlayback();

    void release();
}

/** A PlayerState flow seen through its isPlaying. */
@SuppressWarnings({"rawtypes", "unchecked"})
final class IsPlayingFlow implements StateFlow {
    private final StateFlow states;

    IsPlayingFlow(StateFlow states) {
        this.states = states;
    }

    @Override
    public Object getValue() {
        return ((PlayerState) states.getValue()).isPlaying;
    }

    @Override
    public java.util.List getReplayCache() {
        return java.util.Collections.singletonList(getValue());
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return states.collect((value, c) -> collector.emit(((PlayerState) value).isPlaying, (kotlin.coroutines.Continuation) c), continuation);
    }
}
