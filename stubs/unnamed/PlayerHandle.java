// Stand-in for Media3's Player (named PlayerHandle in MusicPlayer): only the members the files call.
package unnamed;

import java.util.List;

public interface PlayerHandle {
    /** Playback states: 1 idle, 2 buffering, 3 ready, 4 ended. */
    int getPlaybackState();

    boolean getPlayWhenReady();

    /** Playing: ready, asked to play and not ended. */
    boolean isPlaying();

    /** Repeat modes: 0 off, 1 the current item, 2 the whole list. */
    void setRepeatMode(int repeatMode);

    void setMediaItems(List<MediaEntry> items, int startIndex, long startPositionMs);

    void prepare();

    void play();

    void pause();

    void stop();

    void clearMediaItems();

    void release();

    void seekTo(long positionMs);

    /** -9223372036854775807 (unset) while the duration is unknown. */
    long getDuration();

    long getCurrentPosition();

    int getMediaItemCount();

    MediaEntry getMediaItemAt(int index);

    /** -1 without items. */
    int getCurrentMediaItemIndex();

    MediaEntry getCurrentMediaItem();

    void addListener(PlaybackStateSource listener);

    void removeListener(PlaybackStateSource listener);
}
