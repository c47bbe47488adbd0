// Stand-in for the holder of a frame listener (named FrameRenderer; owner unidentified): frames go on to listener.
package unnamed;

public final class FrameRenderer {
    public volatile FrameConsumer listener;
}
