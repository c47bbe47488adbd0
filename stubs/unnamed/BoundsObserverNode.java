// Stand-in for Compose foundation's FocusedBoundsObserverNode: told the coordinates of the focused child below it (null when none).
package unnamed;

public class BoundsObserverNode extends NodeBase implements TraversableNode {
    public static final KeyToken KEY = new KeyToken(1);

    public LayoutCoords coordinates;
    /** A function taking the new coordinates, or null. */
    public Object onPositioned;

    @Override
    public Object traverseKey() {
        return KEY;
    }

    public void setCoordinates(LayoutCoords coordinates) {
        this.coordinates = coordinates;
        if (onPositioned != null) {
            Composer.call(onPositioned, coordinates);
        }
    }
}
