// Stand-in for Media3's PlaybackParameters: only the members the files call.
package unnamed;

public final class PlaybackParameters {
    public final float speed;

    public PlaybackParameters(float speed) {
        this.speed = speed;
    }
}
