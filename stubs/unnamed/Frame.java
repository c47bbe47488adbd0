// Stand-in for the frame value a FrameConsumer gets (named Frame; its owner is unidentified).
package unnamed;

public interface Frame {
}
