// Stand-in for Compose animation's AnimationVector2D (the files call it PointValue): an AnimationVector (Timestamp) of two components.
package unnamed;

public final class PointValue extends Timestamp {
    public PointValue(float v1, float v2) {
        super(2);
        set(v1, 0);
        set(v2, 1);
    }
}
