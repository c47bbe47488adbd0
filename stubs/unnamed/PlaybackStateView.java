// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under the name PlaybackStateView: the same class as q73.
package unnamed;

public final class PlaybackStateView extends q73 {
    public PlaybackStateView(MutableStateHolder flow) {
        super(flow);
    }
}
