// Stand-in for a frame callback (named FrameConsumer; owner unidentified): onFrame(timeUs, frame).
package unnamed;

public interface FrameConsumer {
    void onFrame(long timeUs, Frame frame);
}
