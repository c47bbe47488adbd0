// Stand-in for Compose ui's LayoutCoordinates (the files call it LayoutCoords): where a laid-out node is, and the node it belongs to.
package unnamed;

public interface LayoutCoords {
    NodeBase ownerNode();
}
