// Stand-in for the playback-state object that StateListener.onStateChanged receives (its media library is
// unidentified; nothing in the tree builds one or reads a member of it).
package unnamed;

public class PlaybackState {
}
