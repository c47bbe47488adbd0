// Stand-in for Compose ui's GlobalPositionAwareModifierNode (the files call it PositionListener): told where its node was placed.
package unnamed;

public interface PositionListener {
    void onPositioned(LayoutCoords coordinates);
}
