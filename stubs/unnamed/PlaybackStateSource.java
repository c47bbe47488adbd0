// Stand-in for Media3's Player.Listener (named PlaybackStateSource in MusicPlayer): only the members the files
// call; as in Media3, a listener overrides what it needs.
package unnamed;

public interface PlaybackStateSource {
    /** reason 1: the player moved on by itself; 0 repeat of the same item, 2 seek, 3 new list. */
    default void onMediaItemTransition(int reason, MediaEntry mediaItem) {
    }

    default void onPlayerError(EventMessage error) {
    }

    /** Media3's onEvents: called after each batch of changes with what changed. */
    default void onQueueChanged(PlayerHandle player, PlayerEvents events) {
    }
}
