// Stand-in for Media3's Player as MusicPlayer names it (PlayerHandle): the members it calls beyond PlayerRef's, the
// same Player.
package unnamed;

import java.util.List;

public interface PlayerHandle extends PlayerRef {
    /** Playback states: 1 idle, 2 buffering, 3 ready, 4 ended. */
    int getPlaybackState();

    boolean getPlayWhenReady();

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

    int getMediaItemCount();

    MediaEntry getMediaItemAt(int index);

    /** -1 without items. */
    int getCurrentMediaItemIndex();

    MediaEntry getCurrentMediaItem();

    void addListener(PlaybackStateSource listener);

    void removeListener(PlaybackStateSource listener);
}
